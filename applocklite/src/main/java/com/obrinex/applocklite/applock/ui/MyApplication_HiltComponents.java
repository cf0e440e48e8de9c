/*
 * Defines the Dagger component tree for the app. A singleton root owns the app-wide modules, and
 * child subcomponents cover retained activity state, activities, view models, fragments, views,
 * views inside fragments and services. Each child is reached through a builder module whose @Binds
 * maps the child's own Builder to the matching Hilt builder type, and installing that module in a
 * parent fixes the nesting: root to retained and service, retained to activity and view model,
 * activity to fragment and view, fragment to view-with-fragment. The injector interfaces on each
 * component decide which Android classes can be field-injected at that level.
 */
package com.obrinex.applocklite.applock.ui;


import com.obrinex.applocklite.applock.base.MainNavHostFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.di.AppModule;
import com.obrinex.applocklite.applock.di.RepositoryModule;
import com.obrinex.applocklite.applock.di.RetrofitModule;
import com.obrinex.applocklite.applock.di.RoomModule;
import com.obrinex.applocklite.applock.service.AppLockService_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.changePassword.change.ChangePasswordFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.changePassword.checkBeforChange.CheckPassBeforeChangeFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.faq.FAQFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.feedback.FeedbackFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.fingerprintFirstOpen.FingerFirstOpenFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.home.HomeFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.home.HomeViewModel_HiltModules;
import com.obrinex.applocklite.applock.ui.home.fragment.ApplockLockedFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.moreApp.MoreAppFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.moreApp.MoreAppViewModel_HiltModules;
import com.obrinex.applocklite.applock.ui.permission.ListPermissionFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.setting.SettingFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.splash.SplashFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.viewlock.unlockActivity.UnlockActivity_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.viewlock.unlockFm.UnlockFragment_GeneratedInjector;
import com.obrinex.applocklite.applock.ui.viewlock.windowManager.finger.LockFingerTransparentActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps this holder of nested types from being instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installing this module in SingletonC makes ActivityRetainedC its child and lets code ask for
   * the general ActivityRetainedComponentBuilder instead of the concrete Builder.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built from a retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view model components share the retained parent with
   * activities.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which places plain views under the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component hangs off its hosting activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which gives views created inside a fragment their own child component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so services sit outside the activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Hilt's retained component survives activity configuration changes. The view model key modules
   * sit here, so the set of known view model names is fixed at this level, while the view model
   * bindings themselves are in ViewModelC. Adding a view model means installing its KeyModule here
   * and its BindsModule in ViewModelC with matching names.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MoreAppViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Adds nothing, because the parent builder interface already declares what this subcomponent
    // needs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC. UnlockActivity,
   * LockFingerTransparentActivity, MainActivity and TutorialPermission are injected here, so they
   * can use activity-scoped bindings and anything from their ancestors. It also supplies default
   * view model factories to activities and the builders for fragment and view components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      UnlockActivity_GeneratedInjector,
      LockFingerTransparentActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      TutorialPermission_GeneratedInjector,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Created for each view model. The BindsModule entries of the three view model modules fill the
   * map that HiltViewModelFactory reads, keyed by class name, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies that factory's part.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MoreAppViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views. It installs no modules and injects no classes, so views get only
   * what ActivityC and its ancestors provide.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component, child of ActivityC. Each listed fragment injector lets that fragment
   * receive fragment-scoped bindings plus those of its activity and above. Its one module adds the
   * builder for views attached to a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      MainNavHostFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      CheckPassBeforeChangeFragment_GeneratedInjector,
      FAQFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      FingerFirstOpenFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ApplockLockedFragment_GeneratedInjector,
      MoreAppFragment_GeneratedInjector,
      ListPermissionFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      UnlockFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of the singleton root, not of any activity component, so AppLockService, injected here,
   * sees only service-scoped and app-wide bindings and never activity ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      AppLockService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          RetrofitModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }
}
