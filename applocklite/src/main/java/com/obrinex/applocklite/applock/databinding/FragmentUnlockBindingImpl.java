/*
 * Concrete unlock binding that maps each view with an id to a slot index and hands those views to
 * the FragmentUnlockBinding constructor. It also tracks a single dirty flag for rebinding.
 * sViewsWithIds assigns slots 1 to 13, slot 0 is the root, and mapBindings fills a 14-element
 * array from the table. The layout has no variables or expressions here, so executeBindings only
 * clears the flag.
 */
package com.obrinex.applocklite.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.applocklite.applock.R;
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewManager;

public class FragmentUnlockBindingImpl extends FragmentUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. Each must be unique and below the size
        // 14 passed to mapBindings, and the casts in the private constructor read these same
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.viewBottom, 2);
        sViewsWithIds.put(R.id.flAds, 3);
        sViewsWithIds.put(R.id.bannerCross, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.ivInfo, 9);
        sViewsWithIds.put(R.id.ivFingerChange, 10);
        sViewsWithIds.put(R.id.ivIconApps, 11);
        sViewsWithIds.put(R.id.tvNotify, 12);
        sViewsWithIds.put(R.id.layoutLockView, 13);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is one slot for the root plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (LockViewManager) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags are synchronized on this, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and no
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole update; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending before the constructor's invalidateAll
     * narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
