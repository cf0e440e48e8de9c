/*
 * Implements the lock overlay layout's data binding, which has no variables or expressions, so all
 * it does is map views. The static table gives each listed id a slot in the array that mapBindings
 * fills from the inflated tree. The constructor then passes those slots, each cast to its view
 * type, to the superclass fields. Dirty flags are guarded by this object's lock. They are set on
 * creation and cleared by executeBindings, so hasPendingBindings is true only between those two
 * steps.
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

public class LayoutViewLockWindowManagerBindingImpl extends LayoutViewLockWindowManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no slots are set aside for nested bindings.
        sIncludes = null;
        // Slot 0 is the root; each id below gets the next slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.ivIconApps, 2);
        sViewsWithIds.put(R.id.tvNotify, 3);
        sViewsWithIds.put(R.id.ivFingerChange, 4);
        sViewsWithIds.put(R.id.layoutLockView, 5);
        sViewsWithIds.put(R.id.flAds, 6);
        sViewsWithIds.put(R.id.bannerCross, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.viewBottom, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutViewLockWindowManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root and one slot for each of the 12 ids in the table, numbered
        // 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutViewLockWindowManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the superclass tracks. There are none here,
        // which is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LockViewManager) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[12]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the single dirty bit and schedules a rebind. When that rebind runs,
        // executeBindings just clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since there are no variables to track
                // separately.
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
        // No variable ids are read; the value passed in is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables or expressions: executing only clears the dirty flag.
        synchronized(this) {
            // Nothing is bound, so the only work is clearing the flag under the same lock that
            // hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
    /**
     * This starts with every bit set. Because field initializers run before the constructor body,
     * the constructor's invalidateAll then narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
