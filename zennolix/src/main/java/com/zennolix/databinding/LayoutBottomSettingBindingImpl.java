/*
 * Concrete binding for the bottom settings section. The public constructor scans the inflated
 * LinearLayoutCompat root once into a 23-slot array. The private constructor then casts each slot
 * to its widget type and hands the views to the parent in the parent's parameter order. The layout
 * has no variables or observed fields, so after construction the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public class LayoutBottomSettingBindingImpl extends LayoutBottomSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Rows and icons interleave in the numbering: layoutFAQ is 1, and appCompatImageView11 and
     * appCompatImageView12 are 2 and 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFAQ, 1);
        sViewsWithIds.put(R.id.appCompatImageView11, 2);
        sViewsWithIds.put(R.id.appCompatImageView12, 3);
        sViewsWithIds.put(R.id.layoutFeedback, 4);
        sViewsWithIds.put(R.id.appCompatImageView14, 5);
        sViewsWithIds.put(R.id.appCompatImageView15, 6);
        sViewsWithIds.put(R.id.layoutFanPage, 7);
        sViewsWithIds.put(R.id.appCompatImageView16, 8);
        sViewsWithIds.put(R.id.appCompatImageView17, 9);
        sViewsWithIds.put(R.id.layoutPolicy, 10);
        sViewsWithIds.put(R.id.appCompatImageView22, 11);
        sViewsWithIds.put(R.id.appCompatImageView23, 12);
        sViewsWithIds.put(R.id.layoutAboutUs, 13);
        sViewsWithIds.put(R.id.appCompatImageView30, 14);
        sViewsWithIds.put(R.id.appCompatImageView31, 15);
        sViewsWithIds.put(R.id.layoutRate, 16);
        sViewsWithIds.put(R.id.appCompatImageView18, 17);
        sViewsWithIds.put(R.id.appCompatImageView19, 18);
        sViewsWithIds.put(R.id.layoutMoreApp, 19);
        sViewsWithIds.put(R.id.appCompatImageView20, 20);
        sViewsWithIds.put(R.id.appCompatTextView25, 21);
        sViewsWithIds.put(R.id.appCompatImageView21, 22);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public LayoutBottomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: index 0 for the root plus the 22 ids above, which run from 1 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not read in order, because the parent takes the image views in field order:
        // appCompatImageView18 comes from bindings[17] before appCompatImageView22 from
        // bindings[11]. Adding a view needs a new id entry, a larger slot count and a matching
        // cast here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id without storing anything, since this class holds no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is never a change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Completing a pass only clears the flag; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
