/*
 * Gives typed access to the views of the dialog_setup_finger layout: a Lottie animation, two text
 * views, a close image, and a go-to button wrapped in a LayoutScaleAnimator. The bind and inflate
 * methods delegate to ViewDataBinding with this layout id and cast the result to this type.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views the subclass hands it.
 */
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

public abstract class DialogSetupFingerBinding extends ViewDataBinding {

    /**
     * Typed as LottieAnimationView despite its name, so the view with this id in the layout must
     * be a Lottie view or the subclass's cast fails.
     */
    public final LottieAnimationView appCompatImageView5;

    public final AppCompatTextView appCompatTextView7;

    public final AppCompatTextView appCompatTextView8;

    public final AppCompatImageView btnClose;

    public final AppCompatTextView btnGoTo;

    public final LayoutScaleAnimator layoutGoTo;

    /**
     * Views are matched by position; the subclass passes them in the order its casts appear, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogSetupFingerBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView appCompatImageView5, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatImageView btnClose, AppCompatTextView btnGoTo, LayoutScaleAnimator layoutGoTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.btnClose = btnClose;
        this.btnGoTo = btnGoTo;
        this.layoutGoTo = layoutGoTo;
    }

    /**
     * Binds a view already inflated from dialog_setup_finger, using the default component.
     */
    public static DialogSetupFingerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is attached to root straight away.
     */
    public static DialogSetupFingerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetupFingerBinding bind(View view, Object component) {
        // The cast fails if the view was not inflated from dialog_setup_finger.
        return (DialogSetupFingerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_setup_finger);
    }

    @Deprecated
    public static DialogSetupFingerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogSetupFingerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setup_finger, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    public static DialogSetupFingerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetupFingerBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogSetupFingerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setup_finger, null, false, component);
    }
}
