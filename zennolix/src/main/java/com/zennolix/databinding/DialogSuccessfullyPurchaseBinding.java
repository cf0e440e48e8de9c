/*
 * Gives typed access to the views of the dialog_successfully_purchase layout: an image, two text
 * views, and an OK button inside a LayoutScaleAnimator. The bind and inflate methods delegate to
 * ViewDataBinding with this layout id and cast the result to this type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * receives.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import com.zennolix.R;

public abstract class DialogSuccessfullyPurchaseBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView;

    public final AppCompatTextView appCompatTextView12;

    public final AppCompatTextView appCompatTextView21;

    public final AppCompatButton btnOK;

    public final LayoutScaleAnimator layoutOK;

    /**
     * Parameters map by position: appCompatTextView becomes appCompatTextView12,
     * appCompatTextView2 becomes appCompatTextView21, and layoutScaleAnimator becomes layoutOK; i2
     * goes to ViewDataBinding unchanged.
     */
    public DialogSuccessfullyPurchaseBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton, LayoutScaleAnimator layoutScaleAnimator) {
        super(obj, view, i2);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView12 = appCompatTextView;
        this.appCompatTextView21 = appCompatTextView2;
        this.btnOK = appCompatButton;
        this.layoutOK = layoutScaleAnimator;
    }

    /**
     * Binds a view already inflated from dialog_successfully_purchase, using the default
     * component.
     */
    public static DialogSuccessfullyPurchaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup straight away.
     */
    public static DialogSuccessfullyPurchaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessfullyPurchaseBinding bind(View view, Object obj) {
        // The cast fails if the view came from another layout.
        return (DialogSuccessfullyPurchaseBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_successfully_purchase);
    }

    @Deprecated
    public static DialogSuccessfullyPurchaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogSuccessfullyPurchaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_successfully_purchase, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    public static DialogSuccessfullyPurchaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessfullyPurchaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DialogSuccessfullyPurchaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_successfully_purchase, null, false, obj);
    }
}
