/*
 * Declares the binding for the activity_finger layout, which exposes no view fields and no
 * variables. Its static inflate and bind methods pass R.layout.activity_finger to ViewDataBinding,
 * which builds ActivityFingerBindingImpl. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public abstract class ActivityFingerBinding extends ViewDataBinding {
    /**
     * No views are passed in, because the layout exposes none besides its root.
     */
    public ActivityFingerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityFingerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFingerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated view.
        return (ActivityFingerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finger, root, attachToRoot, component);
    }

    public static ActivityFingerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFingerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view stays detached.
        return (ActivityFingerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finger, null, false, component);
    }

    public static ActivityFingerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFingerBinding bind(View view, Object component) {
        // Selects the binding class by the layout id.
        return (ActivityFingerBinding) ViewDataBinding.bind(component, view, R.layout.activity_finger);
    }
}
