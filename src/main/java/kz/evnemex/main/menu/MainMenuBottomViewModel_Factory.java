/*
 * Builds MainMenuBottomViewModel from a feed repository, a MenuLogger and a ContextProvider. get()
 * resolves all three providers and passes the values to newInstance, which calls the constructor.
 * create and the constructor only keep the providers.
 */
package kz.evnemex.main.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.feed.data.domain.repository.FeedRepository;

public final class MainMenuBottomViewModel_Factory implements Factory<MainMenuBottomViewModel> {
    private final Provider<FeedRepository> feedRepositoryProvider;

    private final Provider<MenuLogger> loggerProvider;

    private final Provider<ContextProvider> contextProvider;

    public MainMenuBottomViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
            Provider<MenuLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a new view model on every call. Providers are read in constructor order, and if one
     * throws, no view model is made.
     */
    @Override
    public MainMenuBottomViewModel get() {
        return newInstance(feedRepositoryProvider.get(), loggerProvider.get(), contextProvider.get());
    }

    public static MainMenuBottomViewModel_Factory create(
            Provider<FeedRepository> feedRepositoryProvider, Provider<MenuLogger> loggerProvider,
            Provider<ContextProvider> contextProvider) {
        return new MainMenuBottomViewModel_Factory(feedRepositoryProvider, loggerProvider, contextProvider);
    }

    /**
     * Lets callers that already hold the values skip the providers. The arguments pass through
     * unchanged.
     */
    public static MainMenuBottomViewModel newInstance(FeedRepository feedRepository,
            MenuLogger logger, ContextProvider contextProvider) {
        return new MainMenuBottomViewModel(feedRepository, logger, contextProvider);
    }
}
