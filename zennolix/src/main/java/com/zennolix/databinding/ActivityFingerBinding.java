package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

/**
 * Binding for the activity_finger layout, with no named views or variables.
 */
public abstract class ActivityFingerBinding extends ViewDataBinding {
    public ActivityFingerBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Uses the default binding component; the overloads that take an explicit component are
     * deprecated.
     */
    public static ActivityFingerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFingerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityFingerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_finger, viewGroup, z, obj);
    }

    public static ActivityFingerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFingerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the inflated view is not attached.
        return (ActivityFingerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_finger, null, false, obj);
    }

    public static ActivityFingerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFingerBinding bind(View view, Object obj) {
        // The view must have been inflated from activity_finger.
        return (ActivityFingerBinding) ViewDataBinding.bind(obj, view, R.layout.activity_finger);
    }
}
