/*
 * Builds HomeViewModel instances from six providers. get() pulls one value from each provider and
 * hands them to newInstance, which calls the HomeViewModel constructor. create and the constructor
 * only store the providers, so no dependency is resolved before get() runs. newInstance can also
 * be called directly with ready values, which skips the providers.
 */
package kz.evnemex.main.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.feed.data.domain.interactor.MainHomeUseCase;
import kz.evnemex.main.MainLogger;
import kz.evnemex.main.data.domain.repository.PromoScreenRepository;
import kz.evnemex.main.home.mapper.MainMapper;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<MainHomeUseCase> mainHomeUseCaseProvider;

    private final Provider<PromoScreenRepository> promoScreenRepositoryProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<MainMapper> mapperProvider;

    private final Provider<MainLogger> loggerProvider;

    /**
     * Unlike the other fields, this name has no Provider suffix, but it still wraps a
     * ContextProvider and is read with get() like the others.
     */
    private final Provider<ContextProvider> contextProvider;

    public HomeViewModel_Factory(Provider<MainHomeUseCase> mainHomeUseCaseProvider,
            Provider<PromoScreenRepository> promoScreenRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<MainMapper> mapperProvider,
            Provider<MainLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
        this.mainHomeUseCaseProvider = mainHomeUseCaseProvider;
        this.promoScreenRepositoryProvider = promoScreenRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.mapperProvider = mapperProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a new HomeViewModel on every call. The providers are asked in constructor argument
     * order, so if one throws, the later ones are not called and no view model is built.
     */
    @Override
    public HomeViewModel get() {
        return newInstance(mainHomeUseCaseProvider.get(), promoScreenRepositoryProvider.get(), sessionManagerProvider.get(), mapperProvider.get(), loggerProvider.get(), contextProvider.get());
    }

    public static HomeViewModel_Factory create(Provider<MainHomeUseCase> mainHomeUseCaseProvider,
            Provider<PromoScreenRepository> promoScreenRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<MainMapper> mapperProvider,
            Provider<MainLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
        return new HomeViewModel_Factory(mainHomeUseCaseProvider, promoScreenRepositoryProvider, sessionManagerProvider, mapperProvider, loggerProvider, contextProvider);
    }

    /**
     * Passes the values through unchanged, so a null argument reaches the HomeViewModel
     * constructor as it is.
     */
    public static HomeViewModel newInstance(MainHomeUseCase mainHomeUseCase,
            PromoScreenRepository promoScreenRepository, SessionManager sessionManager,
            MainMapper mapper, MainLogger logger, ContextProvider contextProvider) {
        return new HomeViewModel(mainHomeUseCase, promoScreenRepository, sessionManager, mapper, logger, contextProvider);
    }
}
