/*
 * Gives typed access to the views of the item_install_app row: an icon preview, a lock-state
 * image, a message and a title. The static bind and inflate methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass, and cast the result to this type. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public abstract class ItemInstallAppBinding extends ViewDataBinding {

    public final AppCompatImageView ivIconPreview;

    public final AppCompatImageView ivLockState;

    public final AppCompatTextView tvMessage;

    public final AppCompatTextView tvTitle;

    /**
     * Stores the views passed by position from the subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ItemInstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIconPreview, AppCompatImageView ivLockState, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconPreview = ivIconPreview;
        this.ivLockState = ivLockState;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view already inflated from item_install_app, using the default component.
     */
    public static ItemInstallAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is attached to root straight away.
     */
    public static ItemInstallAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstallAppBinding bind(View view, Object component) {
        // The cast fails if the view was not inflated from item_install_app.
        return (ItemInstallAppBinding) ViewDataBinding.bind(component, view, R.layout.item_install_app);
    }

    @Deprecated
    public static ItemInstallAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemInstallAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_install_app, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and its layout params are not resolved
     * against a container.
     */
    public static ItemInstallAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstallAppBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemInstallAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_install_app, null, false, component);
    }
}
