/*
 * Fills the dependency fields of a PaymentMainOldFragment from Dagger providers. The constructor
 * or create stores six providers, and injectMembers asks each one for a value and hands it to a
 * matching setter that assigns it straight to a field of the fragment. The Android injector is set
 * through the DaggerFragment helper, because that field belongs to the superclass. The five static
 * setters are public, so one field can be set without touching the others.
 */
package kz.evnemex.payment.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.PaymentLogger;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

public final class PaymentMainOldFragment_MembersInjector implements MembersInjector<PaymentMainOldFragment> {
  /**
   * Each provider is queried on every injectMembers call; whether that returns a new or shared
   * instance depends on how its binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentRouter> routerProvider;

  private final Provider<PaymentNavigation> navigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentLogger> loggerProvider;

  public PaymentMainOldFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRouter> routerProvider,
      Provider<PaymentNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds the same object as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PaymentMainOldFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRouter> routerProvider,
      Provider<PaymentNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentLogger> loggerProvider) {
    return new PaymentMainOldFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, navigationProvider, sessionManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PaymentMainOldFragment instance) {
    // The superclass's injector is assigned before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectViewModelFactory(PaymentMainOldFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so a null from a provider is stored as is; the
    // target field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(PaymentMainOldFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  public static void injectNavigation(PaymentMainOldFragment instance, PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectSessionManager(PaymentMainOldFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLogger(PaymentMainOldFragment instance, PaymentLogger logger) {
    // Last field written in injectMembers, after the router, navigation and session manager.
    instance.logger = logger;
  }
}
