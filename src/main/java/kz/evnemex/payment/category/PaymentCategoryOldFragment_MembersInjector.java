/*
 * Populates a PaymentCategoryOldFragment's injectable fields from six Providers held since
 * construction. injectMembers pulls one value from each Provider and hands it to a setter. The
 * Android injector goes first, through DaggerFragment_MembersInjector. Then come the view-model
 * factory, router, session manager, navigation and logger. The static inject methods write
 * straight into the fragment's fields, so they can also be called one by one with values obtained
 * elsewhere.
 */
package kz.evnemex.payment.category;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.PaymentLogger;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

/**
 * Holds no state beyond the final Provider fields, so one injector can serve any number of
 * fragment instances.
 */
public final class PaymentCategoryOldFragment_MembersInjector implements MembersInjector<PaymentCategoryOldFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentRouter> routerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentNavigation> navigationProvider;

  private final Provider<PaymentLogger> loggerProvider;

  /**
   * Stores the providers without calling them; no value is resolved until injectMembers runs.
   */
  public PaymentCategoryOldFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PaymentCategoryOldFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentLogger> loggerProvider) {
    return new PaymentCategoryOldFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, sessionManagerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PaymentCategoryOldFragment instance) {
    // Provider.get is called anew on every injectMembers call, so whether the fragment receives a
    // shared or a fresh object depends on how each Provider is bound; the Android injector is set
    // before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectViewModelFactory(PaymentCategoryOldFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field must be reachable from this package, and a null
    // argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(PaymentCategoryOldFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  public static void injectSessionManager(PaymentCategoryOldFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectNavigation(PaymentCategoryOldFragment instance,
      PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectLogger(PaymentCategoryOldFragment instance, PaymentLogger logger) {
    instance.logger = logger;
  }
}
