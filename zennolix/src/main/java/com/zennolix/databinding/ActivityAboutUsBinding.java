/*
 * Declares the binding for the activity_about_us layout, with one public final field for each view
 * that has an id and one AboutListener variable. Its static inflate and bind methods pass
 * R.layout.activity_about_us to ViewDataBinding, which creates the concrete
 * ActivityAboutUsBindingImpl. That subclass fills these fields through the constructor and
 * implements setListener. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import about.AboutListener;
import com.zennolix.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView22;
    public final AppCompatImageView appCompatImageView23;
    public final AppCompatTextView appCompatTextView51;
    public final AppCompatTextView appCompatTextView54;
    public final AppCompatTextView appCompatTextView55;
    public final AppCompatTextView appCompatTextView56;
    public final AppCompatTextView appCompatTextView57;
    public final AppCompatTextView appCompatTextView58;
    public final AppCompatTextView appCompatTextView59;
    public final AppCompatTextView appCompatTextView60;
    public final AppCompatTextView appCompatTextView61;
    public final AppCompatTextView appCompatTextView62;
    public final AppCompatTextView appCompatTextView63;
    public final AppCompatTextView appCompatTextView64;
    public final Guideline guideline;
    /**
     * Protected so the subclass can read it each time a view is clicked; it stays null until
     * setListener is called.
     */
    protected AboutListener mListener;
    public final AppCompatTextView tvLink;
    public final View view11;
    public final View view12;

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setListener(AboutListener aboutListener);

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the binding watches.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView22, AppCompatImageView appCompatImageView23, AppCompatTextView appCompatTextView51, AppCompatTextView appCompatTextView54, AppCompatTextView appCompatTextView55, AppCompatTextView appCompatTextView56, AppCompatTextView appCompatTextView57, AppCompatTextView appCompatTextView58, AppCompatTextView appCompatTextView59, AppCompatTextView appCompatTextView60, AppCompatTextView appCompatTextView61, AppCompatTextView appCompatTextView62, AppCompatTextView appCompatTextView63, AppCompatTextView appCompatTextView64, Guideline guideline, AppCompatTextView tvLink, View view11, View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView22 = appCompatImageView22;
        this.appCompatImageView23 = appCompatImageView23;
        this.appCompatTextView51 = appCompatTextView51;
        this.appCompatTextView54 = appCompatTextView54;
        this.appCompatTextView55 = appCompatTextView55;
        this.appCompatTextView56 = appCompatTextView56;
        this.appCompatTextView57 = appCompatTextView57;
        this.appCompatTextView58 = appCompatTextView58;
        this.appCompatTextView59 = appCompatTextView59;
        this.appCompatTextView60 = appCompatTextView60;
        this.appCompatTextView61 = appCompatTextView61;
        this.appCompatTextView62 = appCompatTextView62;
        this.appCompatTextView63 = appCompatTextView63;
        this.appCompatTextView64 = appCompatTextView64;
        this.guideline = guideline;
        this.tvLink = tvLink;
        this.view11 = view11;
        this.view12 = view12;
    }

    /**
     * Returns null if setListener has not been called yet.
     */
    public AboutListener getListener() {
        return this.mListener;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(View view, Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class for the view.
        return (ActivityAboutUsBinding) ViewDataBinding.bind(component, view, R.layout.activity_about_us);
    }
}
