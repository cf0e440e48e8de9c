/*
 * Concrete binding for the content settings section. The public constructor scans the
 * LinearLayoutCompat root once into a 13-slot array. The private one casts each slot and passes it
 * to the parent in the parent's parameter order. With no variables or observed fields, the only
 * state after that is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public class LayoutContentSettingBindingImpl extends LayoutContentSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each row id is followed by its icons or switch: layoutUseFinger is 7, appCompatImageView20
     * is 8 and switchFinger is 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutChangePassword, 1);
        sViewsWithIds.put(R.id.appCompatImageView11, 2);
        sViewsWithIds.put(R.id.appCompatImageView12, 3);
        sViewsWithIds.put(R.id.layoutChangeQuestion, 4);
        sViewsWithIds.put(R.id.appCompatImageView14, 5);
        sViewsWithIds.put(R.id.appCompatImageView15, 6);
        sViewsWithIds.put(R.id.layoutUseFinger, 7);
        sViewsWithIds.put(R.id.appCompatImageView20, 8);
        sViewsWithIds.put(R.id.switchFinger, 9);
        sViewsWithIds.put(R.id.layoutNewAppNotification, 10);
        sViewsWithIds.put(R.id.appCompatImageView22, 11);
        sViewsWithIds.put(R.id.switchNewApp, 12);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public LayoutContentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus the 12 ids numbered 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutContentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows are passed out of slot order to match the parent's parameter list:
        // layoutNewAppNotification (slot 10) goes before layoutUseFinger (slot 7).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and invalidateAll sets it to 1; either value
                // reads as pending in hasPendingBindings.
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
            // Reports success for every variable id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
