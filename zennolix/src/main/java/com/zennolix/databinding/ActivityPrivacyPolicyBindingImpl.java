/*
 * Builds the privacy-policy binding from an inflated view tree by mapping each id-bearing view to
 * a fixed slot in an array and passing those slots to the base constructor. The layout binds no
 * variables and watches no observables. Its dirty-flag cycle therefore only tracks whether a pass
 * is pending and updates no views: invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears it. The flag is read and written under the instance lock.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zennolix.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes start at 1 because slot 0 is the root FrameLayout. For example,
        // R.id.btnAcceptContinue maps to 7, so bindings[7] becomes btnAcceptContinue in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.btnLinkPrivacyPolicy, 2);
        sViewsWithIds.put(R.id.layoutCheckbox, 3);
        sViewsWithIds.put(R.id.ivCheckbox, 4);
        sViewsWithIds.put(R.id.tvCheckbox, 5);
        sViewsWithIds.put(R.id.layoutAcceptContinue, 6);
        sViewsWithIds.put(R.id.btnAcceptContinue, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.viewLock, 9);
    }
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 0, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine id-mapped views in slots 1 to 9,
        // with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (ProgressBar) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the plain tag the root view carried in the layout, now that the view has been
        // mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find this
        // instance from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first frame gets a pending binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        // Schedules executeBindings to run later rather than running it now.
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
        // The layout declares no variables, yet every variableId is reported as accepted and
        // nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no expressions to evaluate, so no view is touched.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
