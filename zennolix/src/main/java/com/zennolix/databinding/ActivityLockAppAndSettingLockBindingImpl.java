/*
 * Concrete binding for activity_lock_app_and_setting_lock whose only tracked view is the root
 * ConstraintLayout. Because sViewsWithIds is null, mapBindings fills a one-slot array with just
 * the root. The constructor tags the root with this binding and leaves one pending rebind.
 * executeBindings only clears mDirtyFlags.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLockAppAndSettingLockBindingImpl extends ActivityLockAppAndSettingLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no child view is mapped and mapBindings collects nothing beyond slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLockAppAndSettingLockBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Size 1 covers slot 0, the root, and nothing else.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLockAppAndSettingLockBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means no observers are allocated, which is why onFieldChange
        // can simply return false.
        super(component, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the word at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is all that happens; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
