/*
 * Declares the single method a component calls to inject a SplashFragment.
 */
package com.obrinex.applocklite.applock.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
