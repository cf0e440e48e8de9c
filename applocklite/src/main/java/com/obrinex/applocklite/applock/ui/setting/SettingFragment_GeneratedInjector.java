/*
 * Declares the single method a component calls to inject a SettingFragment.
 */
package com.obrinex.applocklite.applock.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
