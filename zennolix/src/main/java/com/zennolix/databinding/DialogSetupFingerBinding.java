package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.lock.LayoutScaleAnimator;

import com.zennolix.R;

/**
 * Binding for the dialog_setup_finger layout. appCompatImageView5 is a LottieAnimationView, not an
 * image view, and callers must use it as that type.
 */
public abstract class DialogSetupFingerBinding extends ViewDataBinding {

    public final LottieAnimationView appCompatImageView5;

    public final AppCompatTextView appCompatTextView7;

    public final AppCompatTextView appCompatTextView8;

    public final AppCompatImageView btnClose;

    public final AppCompatTextView btnGoTo;

    public final LayoutScaleAnimator layoutGoTo;

    /**
     * Argument order must match the casts in the subclass constructor. btnClose and btnGoTo come
     * after the two text views, even though their slots are the highest.
     */
    public DialogSetupFingerBinding(Object obj, View view, int i2, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, LayoutScaleAnimator layoutScaleAnimator) {
        super(obj, view, i2);
        this.appCompatImageView5 = lottieAnimationView;
        this.appCompatTextView7 = appCompatTextView;
        this.appCompatTextView8 = appCompatTextView2;
        this.btnClose = appCompatImageView;
        this.btnGoTo = appCompatTextView3;
        this.layoutGoTo = layoutScaleAnimator;
    }

    /**
     * Uses DataBindingUtil's default component. The deprecated overloads take the component
     * explicitly.
     */
    public static DialogSetupFingerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup straight away.
     */
    public static DialogSetupFingerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetupFingerBinding bind(View view, Object obj) {
        // The cast holds only for a view inflated from dialog_setup_finger.
        return (DialogSetupFingerBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_setup_finger);
    }

    @Deprecated
    public static DialogSetupFingerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogSetupFingerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_setup_finger, viewGroup, z, obj);
    }

    public static DialogSetupFingerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetupFingerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (DialogSetupFingerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_setup_finger, null, false, obj);
    }
}
