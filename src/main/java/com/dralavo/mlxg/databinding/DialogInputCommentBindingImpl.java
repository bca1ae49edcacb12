/*
 * Wires the comment dialog's views to a CommentInputHandler. Setting the handler raises dirty flag
 * 0x1 and asks for a rebind. executeBindings then takes the flags under the lock, wraps the
 * handler in two reusable listener objects and installs them as the field's after-text watcher and
 * the submit view's click listener. A null handler leaves both listeners null, which detaches the
 * old ones.
 */
package com.dralavo.mlxg.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralavo.mlxg.BR;
import com.dralavo.mlxg.mm_dialog.InputCommentDialog;

/**
 * Concrete binding for dialog_input_comment. The comment field (tag binding_1) reports each change
 * to the handler's onTextChanged, and the submit view (tag binding_2) clicks through to
 * onSubmitClick.
 */
public class DialogInputCommentBindingImpl extends DialogInputCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found by id, only tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText commentEt;
    @NonNull
    public final TextView submitTv;
    // listeners
    public OnClickListenerImpl mOnSubmitClickListener;
    public AfterTextChangedImpl mAfterTextChanged;

    public DialogInputCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root plus the two tagged views, filling slots 0..2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogInputCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears each mapping tag once the view is cached, so the tags used for lookup are not
        // left on the views.
        this.rootLayout.setTag(null);
        this.commentEt = (EditText) bindings[1];
        this.commentEt.setTag(null);
        this.submitTv = (TextView) bindings[2];
        this.submitTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x2. That value
                // is still inside the 0x3 mask, so the next pass rewires both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is known; any other id leaves the binding unchanged and returns
        // false.
        if (BR.inputIntervalDayHandler == variableId) {
            setInputIntervalDayHandler((InputCommentDialog.CommentInputHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputIntervalDayHandler(@Nullable InputCommentDialog.CommentInputHandler inputIntervalDayHandler) {
        this.mInputIntervalDayHandler = inputIntervalDayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings rather than running it, so several setter calls before the
        // pass cost a single rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step; a setter that runs afterwards raises them
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onSubmitClickListener = null;
        TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
        InputCommentDialog.CommentInputHandler inputIntervalDayHandler = mInputIntervalDayHandler;

        // 0x3 covers the handler flag and the invalidate-all flag. Either one alone, such as 0x2
        // after construction, rebuilds both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listeners stay null, and the views lose their old
                // watcher and click listener below.
                if (inputIntervalDayHandler != null) {
                    // inputIntervalDayHandler::onSubmitClick
                    onSubmitClickListener = (((mOnSubmitClickListener == null) ? (mOnSubmitClickListener = new OnClickListenerImpl()) : mOnSubmitClickListener).setValue(inputIntervalDayHandler));
                    // inputIntervalDayHandler::onTextChanged
                    afterTextChanged = (((mAfterTextChanged == null) ? (mAfterTextChanged = new AfterTextChangedImpl()) : mAfterTextChanged).setValue(inputIntervalDayHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(this.commentEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, afterTextChanged, (InverseBindingListener)null);
            // A null listener removes click handling from the submit view.
            this.submitTv.setOnClickListener(onSubmitClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private InputCommentDialog.CommentInputHandler value;
        /**
         * Reused across passes and retargeted here. It returns null for a null handler, so no
         * listener is installed whose onClick would call through null.
         */
        public OnClickListenerImpl setValue(InputCommentDialog.CommentInputHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls value without a check, relying on setValue having returned this only for a
            // non-null handler.
            this.value.onSubmitClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private InputCommentDialog.CommentInputHandler value;
        public AfterTextChangedImpl setValue(InputCommentDialog.CommentInputHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Hands the edited text to the handler's onTextChanged after every change.
            this.value.onTextChanged(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputIntervalDayHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
