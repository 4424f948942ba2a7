/*
 * Supplies a GarantConfirmBottomFragment with its view-model factory, navigation, router, logger
 * and transaction security manager. create wraps one Provider per dependency in a new injector.
 * injectMembers resolves them in a fixed order, view-model factory first and security manager
 * last, writing each into the fragment. Each field except the factory is set through its own
 * static helper. The injector holds only final provider references, so it can be reused across
 * fragments.
 */
package kz.selnevel.garant.payment;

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
public final class GarantConfirmBottomFragment_MembersInjector implements MembersInjector<GarantConfirmBottomFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Unlike the product fragment's injector, navigationProvider here yields GarantNavigation rather
   * than FeedNavigation.
   */
  public final Provider<GarantNavigation> navigationProvider;

  /**
   * The router field here is typed GarantRouter rather than FeedRouter.
   */
  public final Provider<GarantRouter> routerProvider;

  /**
   * The logger is a GarantLogger, not the FeedLogger used by the product fragment.
   */
  public final Provider<GarantLogger> loggerProvider;

  public final Provider<TransactionSecurityManager> securityManagerProvider;

  public GarantConfirmBottomFragment_MembersInjector(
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

  public static MembersInjector<GarantConfirmBottomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GarantNavigation> navigationProvider, Provider<GarantRouter> routerProvider,
      Provider<GarantLogger> loggerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider) {
    return new GarantConfirmBottomFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigationProvider, routerProvider, loggerProvider, securityManagerProvider);
  }

  /**
   * viewModelFactory is assigned inline while the other four fields go through their helpers. Both
   * paths are plain field writes, so the result is the same either way.
   */
  @Override
  public void injectMembers(GarantConfirmBottomFragment instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSecurityManager(instance, securityManagerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.garant.payment.GarantConfirmBottomFragment.logger")
  public static void injectLogger(GarantConfirmBottomFragment instance, GarantLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.garant.payment.GarantConfirmBottomFragment.navigation")
  public static void injectNavigation(GarantConfirmBottomFragment instance,
      GarantNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.garant.payment.GarantConfirmBottomFragment.router")
  public static void injectRouter(GarantConfirmBottomFragment instance, GarantRouter router) {
    instance.router = router;
  }

  /**
   * Writes the TransactionSecurityManager that injectMembers resolves last, after the logger.
   */
  @InjectedFieldSignature("kz.selnevel.garant.payment.GarantConfirmBottomFragment.securityManager")
  public static void injectSecurityManager(GarantConfirmBottomFragment instance,
      TransactionSecurityManager securityManager) {
    instance.securityManager = securityManager;
  }

  /**
   * Does the same assignment that injectMembers performs inline for viewModelFactory, for callers
   * that set the field without the injector.
   */
  @InjectedFieldSignature("kz.selnevel.garant.payment.GarantConfirmBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(GarantConfirmBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
