/*
 * Builds the settings binding from an inflated tree in which three layouts are included inside an
 * inner LinearLayout, and ties their bindings to this one. Each step the parent takes is forwarded
 * to the top, content and bottom bindings in that order: invalidating, checking for pending work,
 * setting a lifecycle owner and executing bindings. A caller therefore only drives the outer
 * binding. The outer layout has no variables or observed fields of its own, so its dirty flag only
 * records that a pass is pending.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zennolix.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: the root in 0, the inner LinearLayout in 1, the three included
        // bindings in 2 to 4, and btnBack in 5. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit under the view in slot 1, and the three arrays line up by position. So
        // layout_content_setting goes to slot 3 and is inflated from
        // R.layout.layout_content_setting.
        sIncludes.setIncludes(1,
            new String[] {"layout_top_setting", "layout_content_setting", "layout_bottom_setting"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_top_setting, R.layout.layout_content_setting, R.layout.layout_bottom_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 5);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LayoutBottomSettingBinding) bindings[4]
            , (LayoutContentSettingBinding) bindings[3]
            , (LayoutTopSettingBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the container of each child, so a child's rebind request is
        // passed up to this binding rather than scheduled on its own.
        setContainedBinding(this.layoutTop);
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutBottom);
        setRootTag(root);
        // Must follow the super call, since invalidateAll reads layoutTop, layoutContent and
        // layoutBottom, which are only assigned there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        // Children are invalidated before requestRebind so the single scheduled pass finds them
        // dirty too.
        layoutTop.invalidateAll();
        layoutContent.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // The binding counts as pending while its own flag is set or any child still has work.
        // Children are checked top, content, bottom, and the check stops at the first hit.
        if (layoutTop.hasPendingBindings()) return true;
        if (layoutContent.hasPendingBindings()) return true;
        if (layoutBottom.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
        // executeBindingsOn runs each child's pending bindings now, inside this pass, in top,
        // content, bottom order.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutBottom);
    }
}
