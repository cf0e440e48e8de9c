package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.lock.LayoutScaleAnimator;

import com.zennolix.R;

/**
 * Binding for the dialog_permission_prioritize layout. Each public field holds one view from that
 * layout and is set once, in the constructor.
 */
public abstract class DialogPermissionPrioritizeBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView5;

    public final AppCompatTextView appCompatTextView7;

    public final AppCompatTextView appCompatTextView8;

    public final AppCompatTextView btnGoTo;

    public final LayoutScaleAnimator layoutGoTo;

    public final LinearLayoutCompat layoutPermissionList;

    /**
     * Views are matched by position, so the argument order must agree with the casts the subclass
     * makes from its bindings array. i2 goes to ViewDataBinding unchanged.
     */
    public DialogPermissionPrioritizeBinding(Object obj, View view, int i2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, LayoutScaleAnimator layoutScaleAnimator, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, i2);
        this.appCompatImageView5 = appCompatImageView;
        this.appCompatTextView7 = appCompatTextView;
        this.appCompatTextView8 = appCompatTextView2;
        this.btnGoTo = appCompatTextView3;
        this.layoutGoTo = layoutScaleAnimator;
        this.layoutPermissionList = linearLayoutCompat;
    }

    /**
     * Uses DataBindingUtil's default component. The deprecated overloads take the component
     * explicitly.
     */
    public static DialogPermissionPrioritizeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup straight away.
     */
    public static DialogPermissionPrioritizeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionPrioritizeBinding bind(View view, Object obj) {
        // The cast holds only for a view inflated from dialog_permission_prioritize.
        return (DialogPermissionPrioritizeBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_permission_prioritize);
    }

    @Deprecated
    public static DialogPermissionPrioritizeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogPermissionPrioritizeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_permission_prioritize, viewGroup, z, obj);
    }

    public static DialogPermissionPrioritizeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionPrioritizeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (DialogPermissionPrioritizeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_permission_prioritize, null, false, obj);
    }
}
