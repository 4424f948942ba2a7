/*
 * Fills the dependency fields of a HomeFragment that already exists, for Dagger member injection.
 * Seven providers are kept from construction. injectMembers asks each provider for a value and
 * stores it on the fragment: first the Android injector, which goes to the DaggerFragment injector
 * helper, then the six fields that the static inject methods here write. Each static method writes
 * one field, so it can also be called alone with a ready value.
 */
package kz.evnemex.main.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.main.MainLogger;
import kz.evnemex.main.MainRouter;
import kz.evnemex.main.home.mapper.ServiceLoadingMapper;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    /**
     * Supplies the dispatching injector for the fragment's DaggerFragment part. It is the only
     * provided value that no method of this class writes itself.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<MainRouter> routerProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<MainLogger> loggerProvider;

    private final Provider<ServiceLoadingMapper> serviceLoadingMapperProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until
     * injectMembers runs.
     */
    public HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MainRouter> routerProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider,
            Provider<MainLogger> loggerProvider,
            Provider<ServiceLoadingMapper> serviceLoadingMapperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.routerProvider = routerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.configManagerProvider = configManagerProvider;
        this.loggerProvider = loggerProvider;
        this.serviceLoadingMapperProvider = serviceLoadingMapperProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MainRouter> routerProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider,
            Provider<MainLogger> loggerProvider,
            Provider<ServiceLoadingMapper> serviceLoadingMapperProvider) {
        return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, routerProvider, sessionManagerProvider, configManagerProvider, loggerProvider, serviceLoadingMapperProvider);
    }

    /**
     * A value is fetched from every provider on each call, in the order shown. Whether the
     * fragment gets shared or new objects therefore depends on how each provider is bound. If a
     * provider throws, the fields after it stay unset. Nothing here checks for null, so a null
     * value is stored as it is.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectRouter(instance, routerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectConfigManager(instance, configManagerProvider.get());
        injectLogger(instance, loggerProvider.get());
        injectServiceLoadingMapper(instance, serviceLoadingMapperProvider.get());
    }

    /**
     * Assigns the field directly, so HomeFragment.viewModelFactory must not be private and this
     * class must stay in the same package. The same holds for each inject method below.
     */
    public static void injectViewModelFactory(HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRouter(HomeFragment instance, MainRouter router) {
        instance.router = router;
    }

    public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectConfigManager(HomeFragment instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectLogger(HomeFragment instance, MainLogger logger) {
        instance.logger = logger;
    }

    public static void injectServiceLoadingMapper(HomeFragment instance,
            ServiceLoadingMapper serviceLoadingMapper) {
        instance.serviceLoadingMapper = serviceLoadingMapper;
    }
}
