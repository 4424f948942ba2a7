/*
 * Fills the dependency fields of a GarantConfirmBottomSyncFragment from six providers given at
 * construction. A caller builds the injector once, with create or the constructor, then calls
 * injectMembers for each fragment instance. That method pulls a value from five of the providers
 * and hands each value to a static setter that writes one field directly. The static setters can
 * also be called alone to set a single field without an injector. Because the setters assign the
 * fragment's fields directly, those fields must be visible from this package.
 */
package kz.selnevel.garant.payment.sync;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantLogger;
import kz.selnevel.garant.GarantNavigation;
import kz.selnevel.garant.GarantRouter;
import kz.evnemex.core.data.manager.TransactionSecurityManager;

@QualifierMetadata
@DaggerGenerated
public final class GarantConfirmBottomSyncFragment_MembersInjector implements MembersInjector<GarantConfirmBottomSyncFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<GarantNavigation> navigationProvider;

  public final Provider<GarantRouter> routerProvider;

  public final Provider<GarantLogger> loggerProvider;

  /**
   * Supplies the TransactionSecurityManager. Like the other providers, it is asked for a value on
   * every injectMembers call, not once at construction.
   */
  public final Provider<TransactionSecurityManager> securityManagerProvider;

  public GarantConfirmBottomSyncFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<GarantLogger> loggerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. Each call returns a new
   * injector; nothing is cached, so two calls give two injectors that share the same provider
   * objects.
   */
  public static MembersInjector<GarantConfirmBottomSyncFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<GarantLogger> loggerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider) {
    return new GarantConfirmBottomSyncFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigationProvider, routerProvider, loggerProvider, securityManagerProvider);
  }

  @Override
  public void injectMembers(GarantConfirmBottomSyncFragment instance) {
    // Each provider's get() runs once per injected fragment, so whether two fragments share a
    // factory, router, logger or security manager depends on how those providers are scoped.
    // Fields are set in this fixed order. If a provider throws, the fields before it stay assigned
    // and the later ones are left unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
  }

  /**
   * The field is written with no null check, so whatever value is passed here, null included,
   * reaches the fragment as is.
   */
  @InjectedFieldSignature("kz.selnevel.garant.payment.sync.GarantConfirmBottomSyncFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantConfirmBottomSyncFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("kz.selnevel.garant.payment.sync.GarantConfirmBottomSyncFragment.navigation")
  public static void injectNavigation(GarantConfirmBottomSyncFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.payment.sync.GarantConfirmBottomSyncFragment.router")
  public static void injectRouter(GarantConfirmBottomSyncFragment instance, GarantRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.garant.payment.sync.GarantConfirmBottomSyncFragment.logger")
  public static void injectLogger(GarantConfirmBottomSyncFragment instance, GarantLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.garant.payment.sync.GarantConfirmBottomSyncFragment.securityManager")
  public static void injectSecurityManager(GarantConfirmBottomSyncFragment instance,
      TransactionSecurityManager securityManager) {
    instance.securityManager = securityManager;
  }
}
