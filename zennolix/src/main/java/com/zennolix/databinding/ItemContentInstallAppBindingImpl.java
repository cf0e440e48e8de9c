package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import com.zennolix.R;

/**
 * Unlike the dialog bindings, the root view here is a LayoutScaleAnimator, not a ConstraintLayout.
 */
public class ItemContentInstallAppBindingImpl extends ItemContentInstallAppBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.ivIconPreview, 1);
        sViewsWithIds.put(R.id.ivCheckbox, 2);
        sViewsWithIds.put(R.id.tvAppName, 3);
    }

    private long mDirtyFlags;

    private final LayoutScaleAnimator mboundView0;

    public ItemContentInstallAppBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 4 slots: slot 0 for the root plus three mapped ids in slots 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No variables, so executing bindings only clears the pending state.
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
            // Sets a single pending bit and schedules a rebind. The bit stays set until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields, so changes never request a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        // Reports every variable id as handled without storing it.
        return true;
    }

    private ItemContentInstallAppBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // ivCheckbox is slot 2 and ivIconPreview is slot 1, swapped relative to the parameter
        // order.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[3]);
        // All bits are set, then invalidateAll narrows them to 1.
        this.mDirtyFlags = -1L;
        LayoutScaleAnimator layoutScaleAnimator = (LayoutScaleAnimator) objArr[0];
        this.mboundView0 = layoutScaleAnimator;
        // Clears the root's view tag before setRootTag stores this binding on it.
        layoutScaleAnimator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
