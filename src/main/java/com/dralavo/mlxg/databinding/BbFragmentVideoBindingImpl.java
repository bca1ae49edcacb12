/*
 * Concrete binding for bb_fragment_video that finds its views and flags when a rebind is due.
 * mapBindings fills a three-slot array, the root at slot 0 and the ids from sViewsWithIds at slots
 * 1 and 2, and the second constructor casts those slots for BbFragmentVideoBinding. Since the
 * layout binds no variables, executeBindings only resets the dirty flag set by invalidateAll.
 */
package com.dralavo.mlxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yunwu.weiyuan.R;

public class BbFragmentVideoBindingImpl extends BbFragmentVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers used by mapBindings; the constructor reads fl_banner from slot 1 and
        // videoRCV from slot 2.
        sViewsWithIds.put(R.id.fl_banner, 1);
        sViewsWithIds.put(R.id.videoRCV, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public BbFragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BbFragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ViewPager, so the view with id videoRCV must be a ViewPager or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag so that setRootTag can record this binding on the root
        // instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind leads to executeBindings, which sets it back
                // to 0.
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, so the call always reports success without storing
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
