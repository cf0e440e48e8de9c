/*
 * Gives typed access to the views of the dialog_permission_prioritize layout: an image, two text
 * views, a go-to button inside a LayoutScaleAnimator, and a LinearLayoutCompat list. The static
 * bind and inflate methods pass the work to ViewDataBinding, which builds the concrete subclass
 * from the layout id and returns it cast to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The constructor only stores the views it receives, so each field is fixed once the binding
 * exists.
 */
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

public abstract class DialogPermissionPrioritizeBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView5;

    public final AppCompatTextView appCompatTextView7;

    public final AppCompatTextView appCompatTextView8;

    public final AppCompatTextView btnGoTo;

    public final LayoutScaleAnimator layoutGoTo;

    /**
     * Container for the permission entries; this class puts nothing into it, so callers fill it.
     */
    public final LinearLayoutCompat layoutPermissionList;

    /**
     * Views are matched by position, so the argument order must agree with the casts the subclass
     * makes from its bindings array. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogPermissionPrioritizeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView btnGoTo, LayoutScaleAnimator layoutGoTo, LinearLayoutCompat layoutPermissionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.btnGoTo = btnGoTo;
        this.layoutGoTo = layoutGoTo;
        this.layoutPermissionList = layoutPermissionList;
    }

    /**
     * Binds a view that was already inflated from dialog_permission_prioritize, using the default
     * component.
     */
    public static DialogPermissionPrioritizeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated root is attached to root straight away.
     */
    public static DialogPermissionPrioritizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionPrioritizeBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to build; a view from another
        // layout would make this cast fail.
        return (DialogPermissionPrioritizeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_permission_prioritize);
    }

    @Deprecated
    public static DialogPermissionPrioritizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogPermissionPrioritizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_prioritize, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and its layout params are not resolved
     * against a container; the caller must add the root itself, for example as a dialog's content
     * view.
     */
    public static DialogPermissionPrioritizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionPrioritizeBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogPermissionPrioritizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_prioritize, null, false, component);
    }
}
