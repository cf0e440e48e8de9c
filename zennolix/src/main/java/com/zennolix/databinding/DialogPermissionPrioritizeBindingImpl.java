/*
 * Builds the concrete binding for dialog_permission_prioritize. The public constructor asks
 * ViewDataBinding.mapBindings to walk the view tree once and fill a seven-slot array, placing each
 * view with an id by way of sViewsWithIds. The private constructor then casts those slots into the
 * parent's fields. The layout declares no variables, so the dirty-flag methods only track whether
 * a rebind was requested, and executeBindings has nothing to write into the views.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import com.zennolix.R;

public class DialogPermissionPrioritizeBindingImpl extends DialogPermissionPrioritizeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is kept for the root ConstraintLayout, which has no entry here; the ids fill slots 1
     * to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.appCompatImageView5, 1);
        sViewsWithIds.put(R.id.appCompatTextView7, 2);
        sViewsWithIds.put(R.id.appCompatTextView8, 3);
        sViewsWithIds.put(R.id.layoutPermissionList, 4);
        sViewsWithIds.put(R.id.layoutGoTo, 5);
        sViewsWithIds.put(R.id.btnGoTo, 6);
    }

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; hasPendingBindings reports
     * whether it is non-zero.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    public DialogPermissionPrioritizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private DialogPermissionPrioritizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnGoTo comes from slot 6, layoutGoTo from 5 and
        // layoutPermissionList from 4, matching the puts in the static block.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (LayoutScaleAnimator) bindings[5], (LinearLayoutCompat) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings first runs.
        invalidateAll();
    }
}
