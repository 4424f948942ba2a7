/*
 * Fills a MainFlowFragment with seven injected values from providers. injectMembers first sets the
 * Android injector through the dagger-android helper. It then sets navigation, session manager,
 * data store manager, router, card manager and logger, reading each provider once per call. Each
 * static inject method assigns one field directly, so those fields must stay non-private within
 * this package.
 */
package kz.evnemex.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.DataStoreManager;
import kz.evnemex.core.data.manager.SessionManager;

public final class MainFlowFragment_MembersInjector implements MembersInjector<MainFlowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainNavigation> navigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<MainLogger> loggerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers, so the values reflect
   * what each provider returns at injection time.
   */
  public MainFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainNavigation> navigationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<MainRouter> routerProvider,
      Provider<CardManager> cardManagerProvider, Provider<MainLogger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector behind its interface.
   */
  public static MembersInjector<MainFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainNavigation> navigationProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<MainRouter> routerProvider,
      Provider<CardManager> cardManagerProvider, Provider<MainLogger> loggerProvider) {
    return new MainFlowFragment_MembersInjector(androidInjectorProvider, navigationProvider, sessionManagerProvider, dataStoreManagerProvider, routerProvider, cardManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MainFlowFragment instance) {
    // The Android injector is set through DaggerFragment's injector because injectAndroidInjector
    // takes a DaggerFragment, so the fragment must be one. The remaining fields are assigned
    // afterward in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDataStoreManager(instance, dataStoreManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectNavigation(MainFlowFragment instance, MainNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Each single-field method like this takes a ready value rather than a provider, so a caller can
   * set one dependency without resolving the rest.
   */
  public static void injectSessionManager(MainFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDataStoreManager(MainFlowFragment instance,
      DataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectRouter(MainFlowFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectCardManager(MainFlowFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  /**
   * Logger is assigned last; if any earlier provider throws, this field stays unset.
   */
  public static void injectLogger(MainFlowFragment instance, MainLogger logger) {
    instance.logger = logger;
  }
}
