/*
 * Builds a FragmentFingerFirstOpenBinding from an inflated layout. mapBindings puts the root
 * ConstraintLayout in slot 0 and six id-matched views in slots 1 to 6. The private constructor
 * passes those six views to the base in its parameter order. The layout declares no variables or
 * observables, so the binding carries one dirty bit. That bit is set at construction, a rebind is
 * queued, and the bit is cleared once the bindings execute.
 */
package com.obrinex.applocklite.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.applocklite.applock.R;

public class FragmentFingerFirstOpenBindingImpl extends FragmentFingerFirstOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below gets the next slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swOnOffFinger, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.btnGotoSetting, 3);
        sViewsWithIds.put(R.id.btnWithoutFinger, 4);
        sViewsWithIds.put(R.id.groupEnabledFinger, 5);
        sViewsWithIds.put(R.id.groupNotEnabledFinger, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFingerFirstOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFingerFirstOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Switch sits in slot 1 but is the base's last parameter, because the base takes the
        // TextViews and Groups first.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Group) bindings[5]
            , (Group) bindings[6]
            , (Switch) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after lookup; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads under the lock that invalidateAll and executeBindings use for their writes.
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
        // There are no local fields, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables or expressions: executing only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 1 in the constructor's invalidateAll; zero means no rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
