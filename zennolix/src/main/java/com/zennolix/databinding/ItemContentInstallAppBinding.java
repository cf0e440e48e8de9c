/*
 * Gives typed access to the views of the item_content_install_app row: a checkbox image, an icon
 * preview and an app name. The bind and inflate methods delegate to ViewDataBinding with this
 * layout id and cast the result to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views.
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

public abstract class ItemContentInstallAppBinding extends ViewDataBinding {

    public final AppCompatImageView ivCheckbox;

    public final AppCompatImageView ivIconPreview;

    public final AppCompatTextView tvAppName;

    /**
     * The subclass passes the views in this argument order, which is not the order of their slots
     * in its bindings array.
     */
    public ItemContentInstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCheckbox, AppCompatImageView ivIconPreview, AppCompatTextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.ivIconPreview = ivIconPreview;
        this.tvAppName = tvAppName;
    }

    /**
     * Binds a view already inflated from item_content_install_app, using the default component.
     */
    public static ItemContentInstallAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is attached to root straight away.
     */
    public static ItemContentInstallAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentInstallAppBinding bind(View view, Object component) {
        // The cast fails if the view came from another layout.
        return (ItemContentInstallAppBinding) ViewDataBinding.bind(component, view, R.layout.item_content_install_app);
    }

    @Deprecated
    public static ItemContentInstallAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemContentInstallAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_install_app, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout params are not resolved against a container; passing the
     * parent with attachToRoot false keeps them.
     */
    public static ItemContentInstallAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentInstallAppBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemContentInstallAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content_install_app, null, false, component);
    }
}
