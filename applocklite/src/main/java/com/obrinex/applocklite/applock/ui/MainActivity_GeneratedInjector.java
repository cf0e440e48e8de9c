/*
 * Declares the hook a component implements to fill a MainActivity's injected fields.
 */
package com.obrinex.applocklite.applock.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
