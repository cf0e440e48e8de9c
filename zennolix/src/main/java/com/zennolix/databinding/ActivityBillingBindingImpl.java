/*
 * Implements the billing-screen binding, which has no variables: it locates 12 views by slot and
 * passes them to ActivityBillingBinding. The constructor calls invalidateAll. Because there is
 * nothing to bind, executeBindings only clears the dirty flag.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public class ActivityBillingBindingImpl extends ActivityBillingBinding {
    /**
     * No included layouts are merged into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 11; slot 0 is the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ActivityBillingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 12 slots means the root plus the 11 views listed in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityBillingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass's parameter order, not slot order; the first view passed
        // comes from slot 7.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[8], (AppCompatTextView) objArr[9], (AppCompatImageView) objArr[11], (AppCompatTextView) objArr[2], (AppCompatImageView) objArr[10], (ProgressBar) objArr[6], (RelativeLayout) objArr[3], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[5]);
        // All bits are set until invalidateAll resets them to 1 below.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // Bit value 1 is the only flag; it marks that a full rebind is pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings reports false.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // The numbers are the slot indices that the constructor reads from the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvMsgPrivacy, 1);
        sparseIntArray.put(R.id.btnPurchaseNow, 2);
        sparseIntArray.put(R.id.relativeLayout, 3);
        sparseIntArray.put(R.id.t1, 4);
        sparseIntArray.put(R.id.tvPrice, 5);
        sparseIntArray.put(R.id.progressBar, 6);
        sparseIntArray.put(R.id.appCompatImageView2, 7);
        sparseIntArray.put(R.id.appCompatImageView3, 8);
        sparseIntArray.put(R.id.appCompatTextView4, 9);
        sparseIntArray.put(R.id.ivBillingTop, 10);
        sparseIntArray.put(R.id.btBack, 11);
    }
}
