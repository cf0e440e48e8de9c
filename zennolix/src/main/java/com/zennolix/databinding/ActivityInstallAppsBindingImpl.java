/*
 * Concrete binding for activity_install_apps that finds the layout's views in one pass over the
 * view tree and hands them to the abstract parent's constructor. The public constructor runs
 * mapBindings over 13 slots: slot 0 holds the root ConstraintLayout and slots 1 to 12 hold the
 * views listed in sViewsWithIds. The private constructor then casts each slot to its field type,
 * tags the root with this binding and marks it dirty. The only binding state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the object's lock.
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

public class ActivityInstallAppsBindingImpl extends ActivityInstallAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the mapBindings array. For example,
        // R.id.btnBack maps to 4, so bindings[4] becomes btnBack. Every index must stay below the
        // 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoadingAd, 1);
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tvProgressBar, 8);
        sViewsWithIds.put(R.id.layoutBannerAd, 9);
        sViewsWithIds.put(R.id.viewLock, 10);
        sViewsWithIds.put(R.id.progressLoadingAd, 11);
        sViewsWithIds.put(R.id.tvLoadingAd, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityInstallAppsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 13 is one more than the largest index, 12, which leaves slot 0 free for the root.
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInstallAppsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[4] comes
        // first. A view of another class under one of these ids throws ClassCastException here.
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zennolix.views.SearchView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root,
        // where DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so executeBindings runs once on the next scheduled pass or on
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 replaces the initial all-ones word; any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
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
        // Ignores variableId and the value, stores nothing, and returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can ever ask for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated here, so running it any number of times
            // changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
