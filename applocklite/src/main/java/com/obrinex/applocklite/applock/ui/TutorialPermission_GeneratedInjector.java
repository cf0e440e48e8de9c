/*
 * Declares the hook the activity component implements to fill a TutorialPermission's injected
 * fields.
 */
package com.obrinex.applocklite.applock.ui;

public interface TutorialPermission_GeneratedInjector {
  void injectTutorialPermission(TutorialPermission tutorialPermission);
}
