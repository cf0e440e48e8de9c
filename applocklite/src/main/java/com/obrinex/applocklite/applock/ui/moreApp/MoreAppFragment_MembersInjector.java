/*
 * Fills four dependency fields of a MoreAppFragment from Dagger providers. The constructor or
 * create only stores the providers; injectMembers later calls get() on each one and passes the
 * result to a matching static setter that writes the fragment field. The static setters can also
 * be called on their own to set a single field without going through the providers.
 */
package com.obrinex.applocklite.applock.ui.moreApp;

import com.obrinex.applocklite.applock.network.crossAPI.AuthUtilsCross;
import com.obrinex.applocklite.applock.util.PrefUtil;
import com.obrinex.applocklite.applock.util.internet.ConnectionLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppFragment_MembersInjector implements MembersInjector<MoreAppFragment> {
  /**
   * Providers are resolved anew on every injectMembers call, so whether two fragments share an
   * instance depends on how each binding is scoped, not on this class.
   */
  private final Provider<AuthUtilsCross> authUtilsCrossProvider;

  private final Provider<MoreAppPagingAdapter> moreAppPagingAdapterProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<ConnectionLiveData> connectionLiveDataProvider;

  /**
   * Providers are only stored here and not resolved, so no dependency is created until
   * injectMembers runs.
   */
  public MoreAppFragment_MembersInjector(Provider<AuthUtilsCross> authUtilsCrossProvider,
      Provider<MoreAppPagingAdapter> moreAppPagingAdapterProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.authUtilsCrossProvider = authUtilsCrossProvider;
    this.moreAppPagingAdapterProvider = moreAppPagingAdapterProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; both yield an injector holding the
   * same four providers.
   */
  public static MembersInjector<MoreAppFragment> create(
      Provider<AuthUtilsCross> authUtilsCrossProvider,
      Provider<MoreAppPagingAdapter> moreAppPagingAdapterProvider,
      Provider<PrefUtil> prefUtilProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new MoreAppFragment_MembersInjector(authUtilsCrossProvider, moreAppPagingAdapterProvider, prefUtilProvider, connectionLiveDataProvider);
  }

  /**
   * Runs on a fragment that already exists and overwrites any values its four fields already hold.
   */
  @Override
  public void injectMembers(MoreAppFragment instance) {
    // Fields are set in this order, each from a separate provider call.
    injectAuthUtilsCross(instance, authUtilsCrossProvider.get());
    injectMoreAppPagingAdapter(instance, moreAppPagingAdapterProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
  }

  /**
   * Each setter assigns a field directly, so authUtilsCross, moreAppPagingAdapter, prefUtil and
   * connectionLiveData must stay non-private and non-final in MoreAppFragment.
   */
  public static void injectAuthUtilsCross(MoreAppFragment instance, AuthUtilsCross authUtilsCross) {
    instance.authUtilsCross = authUtilsCross;
  }

  public static void injectMoreAppPagingAdapter(MoreAppFragment instance,
      MoreAppPagingAdapter moreAppPagingAdapter) {
    instance.moreAppPagingAdapter = moreAppPagingAdapter;
  }

  public static void injectPrefUtil(MoreAppFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectConnectionLiveData(MoreAppFragment instance,
      ConnectionLiveData connectionLiveData) {
    // None of the setters checks its argument, so a null passed in replaces the current field
    // value.
    instance.connectionLiveData = connectionLiveData;
  }
}
