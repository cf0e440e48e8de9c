/*
 * Builds the concrete binding for item_content_install_app. The public constructor has
 * ViewDataBinding.mapBindings fill a four-slot array from the view tree, placing views by id
 * through sViewsWithIds. The private constructor casts the slots into the parent's fields and
 * keeps the root, which here is a LayoutScaleAnimator. No variables are declared, so the dirty
 * flag only marks a requested rebind.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import com.zennolix.R;

public class ItemContentInstallAppBindingImpl extends ItemContentInstallAppBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root; ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.ivIconPreview, 1);
        sViewsWithIds.put(R.id.ivCheckbox, 2);
        sViewsWithIds.put(R.id.tvAppName, 3);
    }

    /**
     * Set to 1 by invalidateAll and cleared by executeBindings; hasPendingBindings checks it for
     * non-zero.
     */
    private long mDirtyFlags;

    private final LayoutScaleAnimator mboundView0;

    public ItemContentInstallAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers the root plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private ItemContentInstallAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIconPreview is in slot 1 and ivCheckbox in slot 2, but the parent takes ivCheckbox
        // first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LayoutScaleAnimator) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind, so hasPendingBindings stays true until executeBindings first runs.
        invalidateAll();
    }
}
