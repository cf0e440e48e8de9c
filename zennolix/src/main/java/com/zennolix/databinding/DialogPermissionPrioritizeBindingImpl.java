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

/**
 * The layout declares no variables, so this binding only looks up views and never writes to them.
 */
public class DialogPermissionPrioritizeBindingImpl extends DialogPermissionPrioritizeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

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

    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    public DialogPermissionPrioritizeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 7 slots: slot 0 for the root plus the six ids mapped above in slots 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only clears the pending state.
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
            // Sets a single pending bit and schedules a rebind. hasPendingBindings stays true
            // until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    private DialogPermissionPrioritizeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Casts follow the slots in sViewsWithIds, not the field order: btnGoTo is slot 6,
        // layoutGoTo slot 5, layoutPermissionList slot 4. If a slot changes, change its cast here
        // too.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[6], (LayoutScaleAnimator) objArr[5], (LinearLayoutCompat) objArr[4]);
        // All bits are set here, then invalidateAll below narrows them to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's view tag before setRootTag stores this binding on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
