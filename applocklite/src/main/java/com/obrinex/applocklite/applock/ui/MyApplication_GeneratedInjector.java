/*
 * Declares the hook the singleton component implements to fill MyApplication's injected fields.
 */
package com.obrinex.applocklite.applock.ui;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
