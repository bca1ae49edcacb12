/*
 * Declares the typed binding for the comment dialog layout. Static inflate and bind methods build
 * the concrete binding through ViewDataBinding. The handler variable is stored here, while the
 * subclass decides how setting it schedules a rebind. The two- and three-argument inflate and the
 * one-argument bind use the default binding component; the deprecated overloads take one
 * explicitly.
 */
package com.dralavo.mlxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralavo.mlxg.mm_dialog.InputCommentDialog;
import com.yunwu.weiyuan.R;

/**
 * Base binding for dialog_input_comment. Its views have no ids; it declares the variable
 * inputIntervalDayHandler.
 */
public abstract class DialogInputCommentBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back by the getter; it is null until a handler is
     * set.
     */
    @Nullable
    protected InputCommentDialog.CommentInputHandler mInputIntervalDayHandler;

    public DialogInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the handler in mInputIntervalDayHandler and request a rebind;
     * otherwise the views keep their old listeners.
     */
    public abstract void setInputIntervalDayHandler(@Nullable InputCommentDialog.CommentInputHandler inputIntervalDayHandler);

    @Nullable
    public InputCommentDialog.CommentInputHandler getInputIntervalDayHandler() {
        return mInputIntervalDayHandler;
    }

    /**
     * Passing a root lets its layout params apply to the inflated view; with attachToRoot true,
     * the view is also added to that root.
     */
    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root view are not applied.
     */
    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInputCommentBinding>inflateInternal(inflater, R.layout.dialog_input_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogInputCommentBinding>inflateInternal(inflater, R.layout.dialog_input_comment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static DialogInputCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_input_comment.
        return (DialogInputCommentBinding)bind(component, view, R.layout.dialog_input_comment);
    }
}
