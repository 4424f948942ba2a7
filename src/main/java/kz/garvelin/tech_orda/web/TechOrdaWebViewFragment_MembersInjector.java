/*
 * Fills six fields of a TechOrdaWebViewFragment: the device, config, session and locale managers,
 * the global app event object and the TechOrdaRouter. The injector keeps one provider per field.
 * On each injectMembers call it asks every provider for a value and stores it through the matching
 * static setter, and those setters can also be called alone to set one field. The fragment fields
 * are assigned directly from this class, so they cannot be private.
 */
package kz.garvelin.tech_orda.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.tech_orda.TechOrdaRouter;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class TechOrdaWebViewFragment_MembersInjector implements MembersInjector<TechOrdaWebViewFragment> {
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<DeviceManager> deviceManagerProvider;
    public final Provider<GlobalAppEvent> globalAppEventProvider;
    public final Provider<LocaleManager> localeManagerProvider;
    public final Provider<TechOrdaRouter> routerProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * Providers arrive in the order device, config, session, locale, global event, router, which
     * differs from the order of the field declarations; create takes the same order.
     */
    public TechOrdaWebViewFragment_MembersInjector(Provider<DeviceManager> provider, Provider<ConfigManager> provider2, Provider<SessionManager> provider3, Provider<LocaleManager> provider4, Provider<GlobalAppEvent> provider5, Provider<TechOrdaRouter> provider6) {
        this.deviceManagerProvider = provider;
        this.configManagerProvider = provider2;
        this.sessionManagerProvider = provider3;
        this.localeManagerProvider = provider4;
        this.globalAppEventProvider = provider5;
        this.routerProvider = provider6;
    }

    /**
     * Static shorthand for the constructor, with the same parameter order.
     */
    public static MembersInjector<TechOrdaWebViewFragment> create(Provider<DeviceManager> provider, Provider<ConfigManager> provider2, Provider<SessionManager> provider3, Provider<LocaleManager> provider4, Provider<GlobalAppEvent> provider5, Provider<TechOrdaRouter> provider6) {
        return new TechOrdaWebViewFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each static inject method writes one field and nothing else, so a caller can set a single
     * dependency without supplying the rest.
     */
    @InjectedFieldSignature("kz.garvelin.tech_orda.web.TechOrdaWebViewFragment.configManager")
    public static void injectConfigManager(TechOrdaWebViewFragment techOrdaWebViewFragment, ConfigManager configManager) {
        techOrdaWebViewFragment.configManager = configManager;
    }

    @InjectedFieldSignature("kz.garvelin.tech_orda.web.TechOrdaWebViewFragment.deviceManager")
    public static void injectDeviceManager(TechOrdaWebViewFragment techOrdaWebViewFragment, DeviceManager deviceManager) {
        techOrdaWebViewFragment.deviceManager = deviceManager;
    }

    @InjectedFieldSignature("kz.garvelin.tech_orda.web.TechOrdaWebViewFragment.globalAppEvent")
    public static void injectGlobalAppEvent(TechOrdaWebViewFragment techOrdaWebViewFragment, GlobalAppEvent globalAppEvent) {
        techOrdaWebViewFragment.globalAppEvent = globalAppEvent;
    }

    @InjectedFieldSignature("kz.garvelin.tech_orda.web.TechOrdaWebViewFragment.localeManager")
    public static void injectLocaleManager(TechOrdaWebViewFragment techOrdaWebViewFragment, LocaleManager localeManager) {
        techOrdaWebViewFragment.localeManager = localeManager;
    }

    @InjectedFieldSignature("kz.garvelin.tech_orda.web.TechOrdaWebViewFragment.router")
    public static void injectRouter(TechOrdaWebViewFragment techOrdaWebViewFragment, TechOrdaRouter techOrdaRouter) {
        techOrdaWebViewFragment.router = techOrdaRouter;
    }

    @InjectedFieldSignature("kz.garvelin.tech_orda.web.TechOrdaWebViewFragment.sessionManager")
    public static void injectSessionManager(TechOrdaWebViewFragment techOrdaWebViewFragment, SessionManager sessionManager) {
        techOrdaWebViewFragment.sessionManager = sessionManager;
    }

    /**
     * Fields are set in the order the constructor takes its providers, and each provider's get
     * runs once per call, so injecting twice requests fresh values twice; a provider that throws
     * leaves the earlier fields set and the later ones unset.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(TechOrdaWebViewFragment techOrdaWebViewFragment) {
        injectDeviceManager(techOrdaWebViewFragment, this.deviceManagerProvider.get());
        injectConfigManager(techOrdaWebViewFragment, this.configManagerProvider.get());
        injectSessionManager(techOrdaWebViewFragment, this.sessionManagerProvider.get());
        injectLocaleManager(techOrdaWebViewFragment, this.localeManagerProvider.get());
        injectGlobalAppEvent(techOrdaWebViewFragment, this.globalAppEventProvider.get());
        injectRouter(techOrdaWebViewFragment, this.routerProvider.get());
    }
}
