/*
 * Implements the about-screen binding: it finds the layout's views, passes them to
 * ActivityAboutUsBinding, and routes two click callbacks to the AboutListener. Callback 1 is
 * attached to appCompatImageView22 and callback 2 to tvLink. Each click reaches
 * _internalCallbackOnClick, which reads mListener at that moment and calls onImageClick or
 * onLinkClick. mDirtyFlags is read and written under the instance lock. invalidateAll sets its
 * value-2 bit, and only that bit makes executeBindings attach the click listeners. setListener
 * sets the value-1 bit.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import about.AboutListener;
import callback.ClickHandler;
import com.zennolix.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements ClickHandler.Listener {
    /**
     * No included layouts, so mapBindings resolves only the views in this file.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here; they
     * are the three views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 is set by setListener and bit value 2 by invalidateAll.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never trigger a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView51, 3);
        sViewsWithIds.put(R.id.appCompatImageView23, 4);
        sViewsWithIds.put(R.id.appCompatTextView54, 5);
        sViewsWithIds.put(R.id.appCompatTextView55, 6);
        sViewsWithIds.put(R.id.view11, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.appCompatTextView56, 9);
        sViewsWithIds.put(R.id.appCompatTextView58, 10);
        sViewsWithIds.put(R.id.appCompatTextView57, 11);
        sViewsWithIds.put(R.id.appCompatTextView63, 12);
        sViewsWithIds.put(R.id.appCompatTextView59, 13);
        sViewsWithIds.put(R.id.appCompatTextView60, 14);
        sViewsWithIds.put(R.id.appCompatTextView61, 15);
        sViewsWithIds.put(R.id.appCompatTextView62, 16);
        sViewsWithIds.put(R.id.view12, 17);
        sViewsWithIds.put(R.id.appCompatTextView64, 18);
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
            // Replaces the flags instead of OR-ing them, so any pending listener bit is dropped;
            // executeBindings only acts on bit 2, so the result is the same.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count: root 0, tagged views 1 and 2, and id'd views 3 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example, slot
        // 1 becomes appCompatImageView22 and slot 2 becomes tvLink.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[18], (Guideline) bindings[8], (AppCompatTextView) bindings[2], (View) bindings[7], (View) bindings[17]);
        // All bits are set until invalidateAll, at the end of the constructor, narrows them to 2.
        this.mDirtyFlags = -1L;
        this.appCompatImageView22.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values _internalCallbackOnClick switches on.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        // Schedules the first executeBindings, which attaches both click listeners.
        invalidateAll();
    }

    @Override // com.zennolix.databinding.ActivityAboutUsBinding
    public void setListener(AboutListener aboutListener) {
        // Stored before the flag is set, so a click after this call already reaches the new
        // listener.
        this.mListener = aboutListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 1 is the listener's variable id, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 1 is rejected with false and leaves the binding unchanged.
        if (1 != variableId) {
            return false;
        }
        setListener((AboutListener) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change arriving during
            // binding sets fresh bits and is handled on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind; a later setListener needs no reattachment
        // because the callbacks read mListener when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.appCompatImageView22.setOnClickListener(this.mCallback1);
            this.tvLink.setOnClickListener(this.mCallback2);
        }
    }

    @Override // callback.ClickHandler.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 means the image and 2 means the link; any other id, or a null listener, makes
        // the click do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AboutListener aboutListener = this.mListener;
                if (aboutListener != null) {
                    aboutListener.onLinkClick();
                    return;
                }
                return;
            }
            return;
        }
        AboutListener aboutListener2 = this.mListener;
        if (aboutListener2 != null) {
            aboutListener2.onImageClick();
        }
    }
}
