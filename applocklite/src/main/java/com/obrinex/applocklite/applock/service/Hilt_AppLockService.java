/*
 * Injects the service's fields when it is created, through a ServiceComponentManager that is built
 * on first use. onCreate calls inject before super.onCreate, so the subclass's fields are set
 * before any of its own onCreate code runs after super. inject reaches the component through
 * generatedComponent, which builds the manager if needed, and then casts the component to the
 * injector type.
 */
package com.obrinex.applocklite.applock.service;

import android.app.Service;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Hand-written in the shape hilt-android-compiler 2.48.1 generates (no Hilt processor runs).
public abstract class Hilt_AppLockService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the double-checked creation in componentManager gives other threads a
   * fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AppLockService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((AppLockService_GeneratedInjector) this.generatedComponent()).injectAppLockService(UnsafeCasts.<AppLockService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
