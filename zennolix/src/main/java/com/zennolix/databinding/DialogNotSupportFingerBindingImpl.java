/*
 * Concrete binding for dialog_not_support_finger. mapBindings fills a five-slot array from the
 * inflated tree. Slots 1 to 4 go to the parent as the named views, and slot 0 is kept as the root
 * LinearLayoutCompat. The layout has no bound variables or observed fields, so the only state is
 * the dirty flag. invalidateAll raises that flag, hasPendingBindings reads it and executeBindings
 * lowers it, each while holding this object's lock.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zennolix.R;

public class DialogNotSupportFingerBindingImpl extends DialogNotSupportFingerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot, with 0 reserved for the root. Example: R.id.btnOK maps to 4, so
     * bindings[4] is cast to AppCompatTextView and becomes btnOK.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView5, 1);
        sViewsWithIds.put(R.id.appCompatTextView7, 2);
        sViewsWithIds.put(R.id.appCompatTextView8, 3);
        sViewsWithIds.put(R.id.btnOK, 4);
    }
    private final LinearLayoutCompat mboundView0;

    /**
     * All bits set at construction, so hasPendingBindings reports true until executeBindings has
     * run once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogNotSupportFingerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogNotSupportFingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Slot 0 is the LinearLayoutCompat root; its view tag is set to null after mapping.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the flag to a single bit, then asks ViewDataBinding to schedule executeBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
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
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view takes a value from data.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
