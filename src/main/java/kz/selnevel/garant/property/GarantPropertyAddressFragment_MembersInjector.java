/*
 * Injects a GarantPropertyAddressFragment with a router, navigation, session manager, view model
 * factory and LocaleManager. Six providers come in through create, with navigation placed second
 * and the locale manager last. injectMembers reads five of them for each fragment. One static
 * helper sets the locale manager on its own.
 */
package kz.selnevel.garant.property;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantNavigation;
import kz.selnevel.garant.GarantRouter;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class GarantPropertyAddressFragment_MembersInjector implements MembersInjector<GarantPropertyAddressFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  /**
   * After the Android injector, the argument order is router, navigation, session manager,
   * factory, locale manager. Most of these providers differ only by their type argument, so
   * swapping two of them fails to compile rather than misbehaving at run time.
   */
  public GarantPropertyAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<GarantNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<GarantPropertyAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GarantRouter> routerProvider, Provider<GarantNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new GarantPropertyAddressFragment_MembersInjector(androidInjectorProvider, routerProvider, navigationProvider, sessionManagerProvider, viewModelFactoryProvider, localeManagerProvider);
  }

  /**
   * Makes five get calls per fragment, one per field, with localeManager resolved last. If that
   * provider throws, the other four fields are already assigned.
   */
  @Override
  public void injectMembers(GarantPropertyAddressFragment instance) {
    instance.router = routerProvider.get();
    instance.navigation = navigationProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.localeManager = localeManagerProvider.get();
  }

  /**
   * Writes localeManager alone from a supplied value and leaves the router, navigation, session
   * manager and factory as they were.
   */
  @InjectedFieldSignature("kz.selnevel.garant.property.GarantPropertyAddressFragment.localeManager")
  public static void injectLocaleManager(GarantPropertyAddressFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
