/*
 * Fills the five injected fields of TotalHistoryFragment: router, navigation, session manager,
 * logger and feature flag manager. The constructor and create store one provider per field.
 * injectMembers takes a value from each provider in that order and passes it to the matching
 * static setter, which assigns the fragment field directly. Each setter is tagged with the fully
 * qualified field it writes, and can be used alone when the value is already resolved.
 */
package kz.evnemex.payment.archive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.PaymentLogger;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata
@DaggerGenerated
public final class TotalHistoryFragment_MembersInjector implements MembersInjector<TotalHistoryFragment> {
  /**
   * Providers are held as given and queried only in injectMembers.
   */
  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PaymentLogger> loggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Providers are stored as given, so constructing the injector resolves no dependency.
   */
  public TotalHistoryFragment_MembersInjector(Provider<PaymentRouter> routerProvider,
      Provider<PaymentNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PaymentLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Returns a new injector every call. Parameter order matches the constructor.
   */
  public static MembersInjector<TotalHistoryFragment> create(
      Provider<PaymentRouter> routerProvider, Provider<PaymentNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PaymentLogger> loggerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new TotalHistoryFragment_MembersInjector(routerProvider, navigationProvider, sessionManagerProvider, loggerProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(TotalHistoryFragment instance) {
    // These calls run in this order, which is also the order the dependencies are requested. If a
    // provider throws, the fields after it stay unassigned.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("kz.evnemex.payment.archive.TotalHistoryFragment.router")
  public static void injectRouter(TotalHistoryFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.archive.TotalHistoryFragment.navigation")
  public static void injectNavigation(TotalHistoryFragment instance, PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Unlike HistoryDetailFragment's injector, this class gives the session manager its own setter,
   * so it can be injected alone.
   */
  @InjectedFieldSignature("kz.evnemex.payment.archive.TotalHistoryFragment.sessionManager")
  public static void injectSessionManager(TotalHistoryFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.payment.archive.TotalHistoryFragment.logger")
  public static void injectLogger(TotalHistoryFragment instance, PaymentLogger logger) {
    instance.logger = logger;
  }

  /**
   * Last of the five fields written by injectMembers. Like the other setters, it assigns without
   * any check on the value.
   */
  @InjectedFieldSignature("kz.evnemex.payment.archive.TotalHistoryFragment.featureFlagManager")
  public static void injectFeatureFlagManager(TotalHistoryFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
