/*
 * Base binding type for the activity_my_circle layout, holding typed references to backTv,
 * emptyView, the rcvMyCircle list and the BGARefreshLayout around it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_my_circle, and every bind overload
 * ends in ViewDataBinding.bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent supplies it. The object actually returned is the
 * ActivityMyCircleBindingImpl that DataBinderMapperImpl constructs after checking the root view's
 * tag.
 */
package com.dralavo.mlxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.yunwu.weiyuan.R;

public abstract class ActivityMyCircleBinding extends ViewDataBinding {

    @NonNull
    public final TextView backTv;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView rcvMyCircle;

    @NonNull
    public final BGARefreshLayout refreshLayout;

    /**
     * ActivityMyCircleBindingImpl calls this with views already found by mapBindings; the fields
     * are final, so they are set once here and keep those views for the binding's lifetime.
     */
    public ActivityMyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backTv, TextView emptyView, RecyclerView rcvMyCircle
        , BGARefreshLayout refreshLayout, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.emptyView = emptyView;
        this.rcvMyCircle = rcvMyCircle;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false the hierarchy stays detached; with a root given,
        // attachToRoot decides whether it is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCircleBinding>inflateInternal(inflater, R.layout.activity_my_circle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCircleBinding>inflateInternal(inflater, R.layout.activity_my_circle, null, false, component);
    }

    /**
     * The view must be the root inflated from activity_my_circle and still carry its data-binding
     * tag; with no tag the mapper throws RuntimeException, with a different tag
     * IllegalArgumentException.
     */
    public static ActivityMyCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCircleBinding)bind(component, view, R.layout.activity_my_circle);
    }
}
