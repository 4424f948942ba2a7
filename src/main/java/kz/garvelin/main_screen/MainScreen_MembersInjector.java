/*
 * Sets the dependency fields of a MainScreen instance from eleven Providers, as a Dagger
 * MembersInjector. The providers are captured once, through create or the constructor, and kept in
 * final fields. injectMembers then calls get() on each provider in a fixed order and stores the
 * result on the target. It writes globalAppEvent directly and every other field through a static
 * inject* helper. Each helper writes one field, so a caller can set a single dependency without
 * building the whole injector.
 */
package kz.garvelin.main_screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.mapper.TemplateMapper;
import kz.garvelin.main_screen.utils.DashboardWidgetFactory;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;

/**
 * Holds only the provider references and no per-screen state, so one injector can fill any number
 * of MainScreen objects one after another.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainScreen_MembersInjector implements MembersInjector<MainScreen> {
  /**
   * Unlike the other ten fields, globalAppEvent has no static helper in this class and is assigned
   * inline in injectMembers.
   */
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<TransferRouter> transferRouterProvider;

  public final Provider<TransferNavigation> transferNavigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TemplateMapper> mapperProvider;

  public final Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider;

  public final Provider<PaymentRouter> paymentRouterProvider;

  public final Provider<PaymentNavigation> paymentNavigationProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when
   * injectMembers dereferences it and throws NullPointerException.
   */
  public MainScreen_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<MainRouter> routerProvider, Provider<TransferRouter> transferRouterProvider,
      Provider<TransferNavigation> transferNavigationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TemplateMapper> mapperProvider,
      Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider,
      Provider<PaymentRouter> paymentRouterProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.routerProvider = routerProvider;
    this.transferRouterProvider = transferRouterProvider;
    this.transferNavigationProvider = transferNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.dashboardWidgetFactoryProvider = dashboardWidgetFactoryProvider;
    this.paymentRouterProvider = paymentRouterProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.configManagerProvider = configManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<MainScreen> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<MainRouter> routerProvider,
      Provider<TransferRouter> transferRouterProvider,
      Provider<TransferNavigation> transferNavigationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TemplateMapper> mapperProvider,
      Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider,
      Provider<PaymentRouter> paymentRouterProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new MainScreen_MembersInjector(globalAppEventProvider, routerProvider, transferRouterProvider, transferNavigationProvider, sessionManagerProvider, mapperProvider, dashboardWidgetFactoryProvider, paymentRouterProvider, paymentNavigationProvider, configManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Asks each provider for a value at the moment of injection, so whether two screens share an
   * object depends on how that provider was bound. If any get() throws, fields assigned earlier in
   * this sequence stay set and later ones are left untouched.
   */
  @Override
  public void injectMembers(MainScreen instance) {
    // Direct field write, which requires MainScreen.globalAppEvent to be accessible from this
    // package.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectRouter(instance, routerProvider.get());
    injectTransferRouter(instance, transferRouterProvider.get());
    injectTransferNavigation(instance, transferNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectDashboardWidgetFactory(instance, dashboardWidgetFactoryProvider.get());
    injectPaymentRouter(instance, paymentRouterProvider.get());
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the MainScreen field this helper writes,
   * tying the helper to that field.
   */
  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.router")
  public static void injectRouter(MainScreen instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.transferRouter")
  public static void injectTransferRouter(MainScreen instance, TransferRouter transferRouter) {
    instance.transferRouter = transferRouter;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.transferNavigation")
  public static void injectTransferNavigation(MainScreen instance,
      TransferNavigation transferNavigation) {
    instance.transferNavigation = transferNavigation;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.sessionManager")
  public static void injectSessionManager(MainScreen instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.mapper")
  public static void injectMapper(MainScreen instance, TemplateMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.dashboardWidgetFactory")
  public static void injectDashboardWidgetFactory(MainScreen instance,
      DashboardWidgetFactory dashboardWidgetFactory) {
    instance.dashboardWidgetFactory = dashboardWidgetFactory;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.paymentRouter")
  public static void injectPaymentRouter(MainScreen instance, PaymentRouter paymentRouter) {
    instance.paymentRouter = paymentRouter;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.paymentNavigation")
  public static void injectPaymentNavigation(MainScreen instance,
      PaymentNavigation paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.configManager")
  public static void injectConfigManager(MainScreen instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.garvelin.main_screen.MainScreen.featureFlagManager")
  public static void injectFeatureFlagManager(MainScreen instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
