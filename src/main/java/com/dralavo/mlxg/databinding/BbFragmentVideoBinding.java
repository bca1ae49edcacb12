/*
 * Base binding type for the bb_fragment_video layout, exposing only the videoPager ViewPager as a
 * field. Each inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.bb_fragment_video, and each bind overload calls ViewDataBinding.bind with that id,
 * using DataBindingUtil.getDefaultComponent when no component is given. The instance returned is
 * the BbFragmentVideoBindingImpl that DataBinderMapperImpl builds after checking the root tag.
 */
package com.dralavo.mlxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yunwu.weiyuan.R;

public abstract class BbFragmentVideoBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager videoPager;

    /**
     * Receives views from BbFragmentVideoBindingImpl in the order of its mapBindings slots; only
     * videoPager is kept, and it is final.
     */
    public BbFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBanner, ViewPager videoPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPager = videoPager;
    }

    @NonNull
    public static BbFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing no root with attachToRoot false gives a detached hierarchy; with a root,
        // attachToRoot decides whether it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BbFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BbFragmentVideoBinding>inflateInternal(inflater, R.layout.bb_fragment_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BbFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BbFragmentVideoBinding>inflateInternal(inflater, R.layout.bb_fragment_video, null, false, component);
    }

    /**
     * The view has to be the root inflated from bb_fragment_video with its data-binding tag; a
     * missing tag leads to RuntimeException and a mismatched one to IllegalArgumentException.
     */
    public static BbFragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BbFragmentVideoBinding)bind(component, view, R.layout.bb_fragment_video);
    }
}
