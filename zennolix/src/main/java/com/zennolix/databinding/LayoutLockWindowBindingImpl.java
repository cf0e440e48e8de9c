/*
 * Concrete binding for the lock window layout. One walk of the view tree fills an 18-slot array,
 * and the slots are cast and passed to the base class in its constructor's parameter order. After
 * that the binding only tracks whether a rebind is pending. There are no variables or observed
 * fields, so invalidateAll sets the dirty flag, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public class LayoutLockWindowBindingImpl extends LayoutLockWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 17 here; the root takes slot 0, so no id may reuse it.
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.layoutLoadingAd, 2);
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.bottomBarView, 4);
        sViewsWithIds.put(R.id.ivApplicationIcon, 5);
        sViewsWithIds.put(R.id.tvAppName, 6);
        sViewsWithIds.put(R.id.tvMessageEnterLock, 7);
        sViewsWithIds.put(R.id.ivFinger, 8);
        sViewsWithIds.put(R.id.lockView, 9);
        sViewsWithIds.put(R.id.layoutToast, 10);
        sViewsWithIds.put(R.id.ivIconToast, 11);
        sViewsWithIds.put(R.id.tvToast, 12);
        sViewsWithIds.put(R.id.ivLockOther, 13);
        sViewsWithIds.put(R.id.layoutInlineAd, 14);
        sViewsWithIds.put(R.id.viewLock, 15);
        sViewsWithIds.put(R.id.progressLoadingAd, 16);
        sViewsWithIds.put(R.id.tvLoadingAd, 17);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true before any rebind; invalidateAll
     * replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLockWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: index 0 for the root plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutLockWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the arguments follow the base constructor. For
        // example, bottomBarView comes first from slot 4, and the root from slot 0 lands eighth as
        // layoutRoot. A wrong slot fails with a ClassCastException, or silently swaps two views of
        // the same type.
        super(bindingComponent, root, 0
            , (com.zennolix.views.BottomBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.obrinex.lock.LockView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (com.zennolix.views.StatusBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Relies on super having already assigned layoutRoot, and clears the marker tag that
        // mapBindings used on the root.
        this.layoutRoot.setTag(null);
        // Records this binding on the root view, so a lookup from that view finds this instance.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts every id without storing anything, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The views are never touched here; the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never causes a rebind.
        return false;
    }
}
