/*
 * Concrete binding for activity_user_finger. Its constructor lets ViewDataBinding.mapBindings walk
 * the inflated tree into a seven-slot array. It hands slots 1 to 6 to the parent as the named
 * views and keeps slot 0 as the root FrameLayout. No variables are bound and no fields are
 * observed, so the dirty flag is the only state. invalidateAll sets that flag, hasPendingBindings
 * reports it and executeBindings clears it, each under the object's lock.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zennolix.R;

public class ActivityUserFingerBindingImpl extends ActivityUserFingerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1.
     * Example: R.id.btnNotNow maps to 5, and bindings[5] becomes btnNotNow.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.layoutUseFinger, 2);
        sViewsWithIds.put(R.id.btnUseFinger, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.btnNotNow, 5);
        sViewsWithIds.put(R.id.viewLock, 6);
    }
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserFingerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids above. Adding an id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUserFingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[4]
            , (View) bindings[6]
            );
        // Slot 0 is the root FrameLayout; its view tag is set to null once the slots are mapped.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is changed here, so hasPendingBindings turns false after
        // the first rebind.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
