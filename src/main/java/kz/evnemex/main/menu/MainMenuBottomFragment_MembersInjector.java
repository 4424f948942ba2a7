/*
 * Sets six dependency fields on an existing MainMenuBottomFragment, for Dagger member injection.
 * The constructor keeps one provider per field. injectMembers takes a value from each provider and
 * passes it to the matching static inject method, which assigns the field. Unlike the HomeFragment
 * injector, no Android injector step runs first, so every value goes through one of the static
 * methods below.
 */
package kz.evnemex.main.menu;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.main.MainNavigation;
import kz.evnemex.main.MainRouter;

public final class MainMenuBottomFragment_MembersInjector implements MembersInjector<MainMenuBottomFragment> {
    private final Provider<MainNavigation> navigationProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<MainRouter> routerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    /**
     * This field holds a MenuLogger, not the MainLogger used on the home screen, so the fragment's
     * logger field must accept that type.
     */
    private final Provider<MenuLogger> loggerProvider;

    public MainMenuBottomFragment_MembersInjector(Provider<MainNavigation> navigationProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<MainRouter> routerProvider,
            Provider<ConfigManager> configManagerProvider, Provider<MenuLogger> loggerProvider) {
        this.navigationProvider = navigationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.routerProvider = routerProvider;
        this.configManagerProvider = configManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<MainMenuBottomFragment> create(
            Provider<MainNavigation> navigationProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<MainRouter> routerProvider,
            Provider<ConfigManager> configManagerProvider, Provider<MenuLogger> loggerProvider) {
        return new MainMenuBottomFragment_MembersInjector(navigationProvider, viewModelFactoryProvider, sessionManagerProvider, routerProvider, configManagerProvider, loggerProvider);
    }

    /**
     * Providers are asked in this order: navigation, view model factory, session manager, router,
     * config manager, logger. If one throws, the later fields stay unset. A value is fetched on
     * every call, so injecting twice may give the fragment different objects, depending on how
     * each provider is bound. Nulls are stored without any check.
     */
    @Override
    public void injectMembers(MainMenuBottomFragment instance) {
        injectNavigation(instance, navigationProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectRouter(instance, routerProvider.get());
        injectConfigManager(instance, configManagerProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * Each static inject method writes its field directly, so the fragment's fields must not be
     * private and this class must stay in its package.
     */
    public static void injectNavigation(MainMenuBottomFragment instance,
            MainNavigation navigation) {
        instance.navigation = navigation;
    }

    public static void injectViewModelFactory(MainMenuBottomFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(MainMenuBottomFragment instance,
            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectRouter(MainMenuBottomFragment instance, MainRouter router) {
        instance.router = router;
    }

    public static void injectConfigManager(MainMenuBottomFragment instance,
            ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectLogger(MainMenuBottomFragment instance, MenuLogger logger) {
        instance.logger = logger;
    }
}
