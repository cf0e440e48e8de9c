package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

/**
 * Binding for the item_content_install_app layout. It exposes the checkbox image, the icon image
 * and the name text.
 */
public abstract class ItemContentInstallAppBinding extends ViewDataBinding {

    public final AppCompatImageView ivCheckbox;

    public final AppCompatImageView ivIconPreview;

    public final AppCompatTextView tvAppName;

    /**
     * ivCheckbox is the first argument, although the subclass takes it from slot 2. The order here
     * must stay in step with those casts.
     */
    public ItemContentInstallAppBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);
        this.ivCheckbox = appCompatImageView;
        this.ivIconPreview = appCompatImageView2;
        this.tvAppName = appCompatTextView;
    }

    /**
     * Uses DataBindingUtil's default component. The deprecated overloads take the component
     * explicitly.
     */
    public static ItemContentInstallAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup straight away.
     */
    public static ItemContentInstallAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentInstallAppBinding bind(View view, Object obj) {
        // The cast holds only for a view inflated from item_content_install_app.
        return (ItemContentInstallAppBinding) ViewDataBinding.bind(obj, view, R.layout.item_content_install_app);
    }

    @Deprecated
    public static ItemContentInstallAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemContentInstallAppBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_content_install_app, viewGroup, z, obj);
    }

    public static ItemContentInstallAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentInstallAppBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (ItemContentInstallAppBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_content_install_app, null, false, obj);
    }
}
