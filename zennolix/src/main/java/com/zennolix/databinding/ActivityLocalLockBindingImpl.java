/*
 * Concrete binding for activity_local_lock that locates its views with one mapBindings pass and
 * passes them, cast, to the parent constructor. The public constructor builds an 11-slot array:
 * slot 0 holds the root ConstraintLayout and slots 1 to 10 hold the ids in sViewsWithIds. After
 * construction the root carries this binding as its tag and one rebind is pending. mDirtyFlags,
 * guarded by the object's lock, is the only mutable state.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public class ActivityLocalLockBindingImpl extends ActivityLocalLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot. For example, R.id.lockView maps to 8, so bindings[8] is cast to
        // LockView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.bottomBarView, 2);
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.appCompatImageView13, 5);
        sViewsWithIds.put(R.id.appCompatTextView27, 6);
        sViewsWithIds.put(R.id.appCompatTextView26, 7);
        sViewsWithIds.put(R.id.lockView, 8);
        sViewsWithIds.put(R.id.layoutToast, 9);
        sViewsWithIds.put(R.id.tvToast, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLocalLockBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 11 slots: index 0 for the root plus indexes 1 to 10.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLocalLockBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 7 and 6 are passed, in that order, for appCompatTextView26 and
        // appCompatTextView27, matching sViewsWithIds, where R.id.appCompatTextView26 maps to 7. A
        // view of another class under any of these ids throws ClassCastException.
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zennolix.views.BottomBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.obrinex.lock.LockView) bindings[8]
            , (com.zennolix.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves this binding attached to the root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 overwrites the all-ones initial value, so hasPendingBindings reports true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever id and value are passed, and keeps neither.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty word; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
