/*
 * Base binding type for the activity_sys_msg layout, keeping typed references to backTv, the
 * rcvSys list and the BGARefreshLayout that wraps it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_sys_msg, and the bind overloads reach
 * ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent fills in the component
 * when none is passed. At runtime the instance is the ActivitySysMsgBindingImpl built by
 * DataBinderMapperImpl once the root tag matches.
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

public abstract class ActivitySysMsgBinding extends ViewDataBinding {

    @NonNull
    public final TextView backTv;

    @NonNull
    public final RecyclerView rcvSys;

    @NonNull
    public final BGARefreshLayout refreshLayout;

    /**
     * Invoked by ActivitySysMsgBindingImpl with views mapBindings already located; the final
     * fields are assigned once here and never reassigned.
     */
    public ActivitySysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backTv, RecyclerView rcvSys, BGARefreshLayout refreshLayout
        , TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.rcvSys = rcvSys;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false returns a detached hierarchy; with a root given,
        // attachToRoot decides whether it is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySysMsgBinding>inflateInternal(inflater, R.layout.activity_sys_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySysMsgBinding>inflateInternal(inflater, R.layout.activity_sys_msg, null, false, component);
    }

    /**
     * Works only on the root inflated from activity_sys_msg with its data-binding tag intact; a
     * missing tag throws RuntimeException and a different layout's tag throws
     * IllegalArgumentException.
     */
    public static ActivitySysMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySysMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySysMsgBinding)bind(component, view, R.layout.activity_sys_msg);
    }
}
