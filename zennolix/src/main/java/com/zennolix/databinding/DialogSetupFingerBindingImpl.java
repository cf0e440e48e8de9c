/*
 * Builds the concrete binding for dialog_setup_finger. The public constructor has
 * ViewDataBinding.mapBindings fill a seven-slot array from the view tree in one pass, placing
 * views by id through sViewsWithIds. The private constructor casts the slots into the parent's
 * fields and keeps the root ConstraintLayout. With no layout variables, executeBindings only
 * clears the dirty flag.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.lock.LayoutScaleAnimator;

import com.zennolix.R;

public class DialogSetupFingerBindingImpl extends DialogSetupFingerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root ConstraintLayout, which has no entry; the six ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.appCompatImageView5, 1);
        sViewsWithIds.put(R.id.appCompatTextView7, 2);
        sViewsWithIds.put(R.id.appCompatTextView8, 3);
        sViewsWithIds.put(R.id.layoutGoTo, 4);
        sViewsWithIds.put(R.id.btnGoTo, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
    }

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; hasPendingBindings reports
     * whether it is non-zero.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    public DialogSetupFingerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers the root plus the six id-mapped views.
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

    private DialogSetupFingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: btnClose comes from slot 6, btnGoTo from 5 and
        // layoutGoTo from 4, as the static block assigns them.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5], (LayoutScaleAnimator) bindings[4]);
        // Briefly marks every flag dirty; invalidateAll below overwrites this with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind, so hasPendingBindings stays true until executeBindings first runs.
        invalidateAll();
    }
}
