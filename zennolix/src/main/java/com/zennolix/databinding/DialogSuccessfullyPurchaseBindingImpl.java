/*
 * Builds the concrete binding for dialog_successfully_purchase. The public constructor has
 * ViewDataBinding.mapBindings fill a six-slot array from the view tree, placing views by id
 * through sViewsWithIds. The private constructor casts those slots into the parent's fields and
 * keeps the root ConstraintLayout. The layout has no variables, so the dirty flag only records
 * whether a rebind was requested.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import com.zennolix.R;

public class DialogSuccessfullyPurchaseBindingImpl extends DialogSuccessfullyPurchaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root ConstraintLayout, which has no id entry; the five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.appCompatTextView12, 2);
        sViewsWithIds.put(R.id.appCompatTextView21, 3);
        sViewsWithIds.put(R.id.layoutOK, 4);
        sViewsWithIds.put(R.id.btnOK, 5);
    }

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; hasPendingBindings checks it for
     * non-zero.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    public DialogSuccessfullyPurchaseBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the array size: the root plus five id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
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
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    private DialogSuccessfullyPurchaseBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // btnOK comes from slot 5 and layoutOK from slot 4, so the argument order differs from the
        // slot order set in the static block.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatButton) objArr[5], (LayoutScaleAnimator) objArr[4]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag before setRootTag stores this binding on the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Requests a rebind, leaving hasPendingBindings true until executeBindings first runs.
        invalidateAll();
    }
}
