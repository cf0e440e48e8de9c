/*
 * Wraps the root of R.layout.lock_finger_transparent_activity, a layout with no bound child views,
 * so the binding exposes only that root through getRoot.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applocklite.applock.R;

public final class LockFingerTransparentActivityBinding implements ViewBinding {
  /**
   * Declared as a plain View, so getRoot offers no layout-specific type and bind accepts any view.
   */
  @NonNull
  private final View rootView;

  private LockFingerTransparentActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LockFingerTransparentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFingerTransparentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_finger_transparent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFingerTransparentActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation bind performs, and a
    // null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LockFingerTransparentActivityBinding(rootView);
  }
}
