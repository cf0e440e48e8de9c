/*
 * Binds a layout with a LinearLayout root and two LottieAnimationViews. It passes the two views to
 * FragmentSplashBinding and keeps the root here. mapBindings fills a three-slot array from the id
 * table before the private constructor runs. There are no variables, so the only binding state is
 * one dirty bit that the constructor sets and executeBindings clears.
 */
package com.obrinex.applocklite.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applocklite.applock.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below gets the next slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieTheme2, 1);
        sViewsWithIds.put(R.id.lottieText, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus lottieTheme2 and lottieText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lottieText from slot 2 is passed before lottieTheme2 from slot 1, following the base's
        // parameter order.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this, hasPendingBindings stays true until the queued executeBindings resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables or expressions: executing only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value marks a pending rebind; the constructor narrows it to 1 and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
