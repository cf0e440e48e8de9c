/*
 * Exposes the views of the activity_billing layout as final fields and offers static factories
 * that inflate or bind that layout. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. The twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_billing and cast
 * the result to this type. ActivityBillingBindingImpl resolves the views by slot and passes them
 * up to the constructor here.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

/**
 * Binding for the activity_billing layout; it exposes views only and declares no variables.
 */
public abstract class ActivityBillingBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the argument of the same
     * name, so a binding's views never change after construction.
     */
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatImageView btBack;
    public final AppCompatTextView btnPurchaseNow;
    public final AppCompatImageView ivBillingTop;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeLayout;
    public final AppCompatTextView t1;
    public final AppCompatTextView tvMsgPrivacy;
    public final AppCompatTextView tvPrice;

    /**
     * Parameter order is positional and must match the order in which the subclass passes slots
     * from mapBindings.
     */
    public ActivityBillingBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView4, AppCompatImageView btBack, AppCompatTextView btnPurchaseNow, AppCompatImageView ivBillingTop, ProgressBar progressBar, RelativeLayout relativeLayout, AppCompatTextView t1, AppCompatTextView tvMsgPrivacy, AppCompatTextView tvPrice) {
        // The int is the local field count handed to ViewDataBinding; ActivityBillingBindingImpl
        // passes 0 because it observes no fields.
        super(obj, view, i);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.btBack = btBack;
        this.btnPurchaseNow = btnPurchaseNow;
        this.ivBillingTop = ivBillingTop;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.t1 = t1;
        this.tvMsgPrivacy = tvMsgPrivacy;
        this.tvPrice = tvPrice;
    }

    /**
     * Uses the default binding component; the overloads that take an explicit component are
     * deprecated.
     */
    public static ActivityBillingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean z chooses whether the inflated root is attached to viewGroup, as with
        // LayoutInflater.inflate; viewGroup may be null when z is false.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityBillingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_billing, viewGroup, z, obj);
    }

    public static ActivityBillingBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent view group, forwarding to the overload below with the default
        // component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the inflated view is not attached.
        return (ActivityBillingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_billing, null, false, obj);
    }

    public static ActivityBillingBinding bind(View view) {
        // Takes a view that was already inflated and builds a binding over it, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillingBinding bind(View view, Object obj) {
        // The view must have been inflated from activity_billing.
        return (ActivityBillingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_billing);
    }
}
