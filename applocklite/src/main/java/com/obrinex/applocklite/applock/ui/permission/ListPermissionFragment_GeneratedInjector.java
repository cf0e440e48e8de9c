/*
 * Declares the single method a component calls to inject a ListPermissionFragment.
 */
package com.obrinex.applocklite.applock.ui.permission;

public interface ListPermissionFragment_GeneratedInjector {
  void injectListPermissionFragment(ListPermissionFragment listPermissionFragment);
}
