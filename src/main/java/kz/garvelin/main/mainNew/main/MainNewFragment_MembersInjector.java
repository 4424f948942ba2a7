/*
 * Fills the injectable fields of a MainNewFragment from eleven providers held by the injector. The
 * providers are captured once, by the constructor or create(), and are read again on every
 * injectMembers call. That call sets the Android injector, view model factory, routers, navigation
 * objects, session manager, template mapper, widget factory and payment logger in one fixed pass.
 * Each field except androidInjector also has a static setter that writes that single field, and
 * injectMembers reuses these setters.
 */
package kz.garvelin.main.mainNew.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main.MainRouter;
import kz.garvelin.main.dashboard.DashboardWidgetFactory;
import kz.garvelin.main.data.domain.mapper.TemplateMapper;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;
import kz.evnemex.payment.main.logger.PaymentMainLogger;
import kz.evnemex.transfer.TransferNavigation;
import kz.evnemex.transfer.TransferRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainNewFragment_MembersInjector implements MembersInjector<MainNewFragment> {
  // None of the provider fields below is read until injectMembers, so the values come from their
  // bindings at injection time, not at construction.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<TransferRouter> transferRouterProvider;

  public final Provider<TransferNavigation> transferNavigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TemplateMapper> mapperProvider;

  public final Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider;

  public final Provider<PaymentMainLogger> paymentMainLoggerProvider;

  public final Provider<PaymentRouter> paymentRouterProvider;

  public final Provider<PaymentNavigation> paymentNavigationProvider;

  // Stores each provider as given without calling get(), so building the injector creates no
  // dependencies. Nothing is checked for null here, so a null provider fails only when
  // injectMembers calls get() on it.
  public MainNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRouter> routerProvider,
      Provider<TransferRouter> transferRouterProvider,
      Provider<TransferNavigation> transferNavigationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TemplateMapper> mapperProvider,
      Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider,
      Provider<PaymentMainLogger> paymentMainLoggerProvider,
      Provider<PaymentRouter> paymentRouterProvider,
      Provider<PaymentNavigation> paymentNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.transferRouterProvider = transferRouterProvider;
    this.transferNavigationProvider = transferNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.dashboardWidgetFactoryProvider = dashboardWidgetFactoryProvider;
    this.paymentMainLoggerProvider = paymentMainLoggerProvider;
    this.paymentRouterProvider = paymentRouterProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
  }

  // Does the same as the constructor but returns the result typed as MembersInjector of
  // MainNewFragment.
  public static MembersInjector<MainNewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRouter> routerProvider, Provider<TransferRouter> transferRouterProvider,
      Provider<TransferNavigation> transferNavigationProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TemplateMapper> mapperProvider,
      Provider<DashboardWidgetFactory> dashboardWidgetFactoryProvider,
      Provider<PaymentMainLogger> paymentMainLoggerProvider,
      Provider<PaymentRouter> paymentRouterProvider,
      Provider<PaymentNavigation> paymentNavigationProvider) {
    // Each provider has a distinct type argument, so passing two in swapped positions fails to
    // compile instead of injecting the wrong object.
    return new MainNewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, transferRouterProvider, transferNavigationProvider, sessionManagerProvider, mapperProvider, dashboardWidgetFactoryProvider, paymentMainLoggerProvider, paymentRouterProvider, paymentNavigationProvider);
  }

  // Reads each provider once per call and writes the result into the fragment in the order below.
  // Calling it again on the same fragment reads every provider again and overwrites all eleven
  // fields. If a provider's get() throws, fields set before it keep their new values and the later
  // ones stay as they were.
  @Override
  public void injectMembers(MainNewFragment instance) {
    // This is the only field assigned inline; there is no static setter for it in this class.
    instance.androidInjector = androidInjectorProvider.get();
    // From here on, each field goes through its static setter, so a change to how a field is
    // assigned only has to be made in that setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectTransferRouter(instance, transferRouterProvider.get());
    injectTransferNavigation(instance, transferNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectDashboardWidgetFactory(instance, dashboardWidgetFactoryProvider.get());
    injectPaymentMainLogger(instance, paymentMainLoggerProvider.get());
    injectPaymentRouter(instance, paymentRouterProvider.get());
    // This is the last write; once it returns, all eleven fields have been replaced.
    injectPaymentNavigation(instance, paymentNavigationProvider.get());
  }

  // Writes one field with no null check or other logic. The annotation names the exact target
  // field, and the direct assignment requires that field to be visible to this package, not
  // private.
  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.dashboardWidgetFactory")
  public static void injectDashboardWidgetFactory(MainNewFragment instance,
      DashboardWidgetFactory dashboardWidgetFactory) {
    instance.dashboardWidgetFactory = dashboardWidgetFactory;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.mapper")
  public static void injectMapper(MainNewFragment instance, TemplateMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.paymentMainLogger")
  public static void injectPaymentMainLogger(MainNewFragment instance,
      PaymentMainLogger paymentMainLogger) {
    instance.paymentMainLogger = paymentMainLogger;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.paymentNavigation")
  public static void injectPaymentNavigation(MainNewFragment instance,
      PaymentNavigation paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.paymentRouter")
  public static void injectPaymentRouter(MainNewFragment instance, PaymentRouter paymentRouter) {
    instance.paymentRouter = paymentRouter;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.router")
  public static void injectRouter(MainNewFragment instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.sessionManager")
  public static void injectSessionManager(MainNewFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.transferNavigation")
  public static void injectTransferNavigation(MainNewFragment instance,
      TransferNavigation transferNavigation) {
    instance.transferNavigation = transferNavigation;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.transferRouter")
  public static void injectTransferRouter(MainNewFragment instance, TransferRouter transferRouter) {
    instance.transferRouter = transferRouter;
  }

  @InjectedFieldSignature("kz.garvelin.main.mainNew.main.MainNewFragment.viewModelFactory")
  public static void injectViewModelFactory(MainNewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
