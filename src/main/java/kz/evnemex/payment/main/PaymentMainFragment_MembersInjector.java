/*
 * Dagger members injector that fills seven fields of PaymentMainFragment. It holds one Provider
 * per dependency, all set once in the constructor. injectMembers resolves each provider and hands
 * the value to a matching static setter. The setter writes the fragment's field directly, so those
 * fields must be visible from this class in the same package. The static setters can also be
 * called alone to set one field, for example with a test double.
 */
package kz.evnemex.payment.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;
import kz.evnemex.payment.main.logger.PaymentMainLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger;
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMainFragment_MembersInjector implements MembersInjector<PaymentMainFragment> {
    /**
     * These providers are resolved on every injectMembers call and never cached here. Whether two
     * fragments share an instance depends on each binding's scope.
     */
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<PaymentMainLogger> mainLoggerProvider;
    public final Provider<PaymentNavigation> navigationProvider;
    public final Provider<PaymentRouter> routerProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<PaymentMainTemplateActionsLogger> templateActionsLoggerProvider;
    public final Provider<PaymentMainTemplateDeleteLogger> templateDeleteLoggerProvider;

    /**
     * The parameter order (router, navigation, session manager, config manager, main logger,
     * template actions logger, template delete logger) differs from the field order above. Each
     * position has a distinct generic type, so swapped arguments fail to compile.
     */
    public PaymentMainFragment_MembersInjector(Provider<PaymentRouter> provider, Provider<PaymentNavigation> provider2, Provider<SessionManager> provider3, Provider<ConfigManager> provider4, Provider<PaymentMainLogger> provider5, Provider<PaymentMainTemplateActionsLogger> provider6, Provider<PaymentMainTemplateDeleteLogger> provider7) {
        this.routerProvider = provider;
        this.navigationProvider = provider2;
        this.sessionManagerProvider = provider3;
        this.configManagerProvider = provider4;
        this.mainLoggerProvider = provider5;
        this.templateActionsLoggerProvider = provider6;
        this.templateDeleteLoggerProvider = provider7;
    }

    /**
     * Static entry point for generated component code. It only wraps the providers and resolves
     * none of them yet.
     */
    public static MembersInjector<PaymentMainFragment> create(Provider<PaymentRouter> provider, Provider<PaymentNavigation> provider2, Provider<SessionManager> provider3, Provider<ConfigManager> provider4, Provider<PaymentMainLogger> provider5, Provider<PaymentMainTemplateActionsLogger> provider6, Provider<PaymentMainTemplateDeleteLogger> provider7) {
        return new PaymentMainFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Calls get() once on each provider, in constructor parameter order, and assigns each result.
     * Injecting the same fragment twice resolves every provider again and overwrites all seven
     * fields.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(PaymentMainFragment paymentMainFragment) {
        injectRouter(paymentMainFragment, this.routerProvider.get());
        injectNavigation(paymentMainFragment, this.navigationProvider.get());
        injectSessionManager(paymentMainFragment, this.sessionManagerProvider.get());
        injectConfigManager(paymentMainFragment, this.configManagerProvider.get());
        injectMainLogger(paymentMainFragment, this.mainLoggerProvider.get());
        injectTemplateActionsLogger(paymentMainFragment, this.templateActionsLoggerProvider.get());
        injectTemplateDeleteLogger(paymentMainFragment, this.templateDeleteLoggerProvider.get());
    }

    /**
     * The annotation records the fully qualified target field. The setter assigns the value as
     * given, with no null check.
     */
    @InjectedFieldSignature("kz.evnemex.payment.main.PaymentMainFragment.configManager")
    public static void injectConfigManager(PaymentMainFragment paymentMainFragment, ConfigManager configManager) {
        paymentMainFragment.configManager = configManager;
    }

    @InjectedFieldSignature("kz.evnemex.payment.main.PaymentMainFragment.mainLogger")
    public static void injectMainLogger(PaymentMainFragment paymentMainFragment, PaymentMainLogger paymentMainLogger) {
        paymentMainFragment.mainLogger = paymentMainLogger;
    }

    @InjectedFieldSignature("kz.evnemex.payment.main.PaymentMainFragment.navigation")
    public static void injectNavigation(PaymentMainFragment paymentMainFragment, PaymentNavigation paymentNavigation) {
        paymentMainFragment.navigation = paymentNavigation;
    }

    @InjectedFieldSignature("kz.evnemex.payment.main.PaymentMainFragment.router")
    public static void injectRouter(PaymentMainFragment paymentMainFragment, PaymentRouter paymentRouter) {
        paymentMainFragment.router = paymentRouter;
    }

    @InjectedFieldSignature("kz.evnemex.payment.main.PaymentMainFragment.sessionManager")
    public static void injectSessionManager(PaymentMainFragment paymentMainFragment, SessionManager sessionManager) {
        paymentMainFragment.sessionManager = sessionManager;
    }

    @InjectedFieldSignature("kz.evnemex.payment.main.PaymentMainFragment.templateActionsLogger")
    public static void injectTemplateActionsLogger(PaymentMainFragment paymentMainFragment, PaymentMainTemplateActionsLogger paymentMainTemplateActionsLogger) {
        paymentMainFragment.templateActionsLogger = paymentMainTemplateActionsLogger;
    }

    @InjectedFieldSignature("kz.evnemex.payment.main.PaymentMainFragment.templateDeleteLogger")
    public static void injectTemplateDeleteLogger(PaymentMainFragment paymentMainFragment, PaymentMainTemplateDeleteLogger paymentMainTemplateDeleteLogger) {
        paymentMainFragment.templateDeleteLogger = paymentMainTemplateDeleteLogger;
    }
}
