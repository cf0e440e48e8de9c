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
 * Binding for the item_install_app layout. Each field holds one view, set once in the constructor.
 */
public abstract class ItemInstallAppBinding extends ViewDataBinding {

    public final AppCompatImageView ivIconPreview;

    public final AppCompatImageView ivLockState;

    public final AppCompatTextView tvMessage;

    public final AppCompatTextView tvTitle;

    /**
     * Arguments are matched by position. The two image views come first, then tvMessage, then
     * tvTitle, so a caller passing views must keep that order.
     */
    public ItemInstallAppBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i2);
        this.ivIconPreview = appCompatImageView;
        this.ivLockState = appCompatImageView2;
        this.tvMessage = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    /**
     * Uses DataBindingUtil's default component. The deprecated overloads take the component
     * explicitly.
     */
    public static ItemInstallAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup straight away.
     */
    public static ItemInstallAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstallAppBinding bind(View view, Object obj) {
        // The cast holds only for a view inflated from item_install_app.
        return (ItemInstallAppBinding) ViewDataBinding.bind(obj, view, R.layout.item_install_app);
    }

    @Deprecated
    public static ItemInstallAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemInstallAppBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_install_app, viewGroup, z, obj);
    }

    public static ItemInstallAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstallAppBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (ItemInstallAppBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_install_app, null, false, obj);
    }
}
