/*
 * Builds PromotionViewModel instances for the binding graph from a feed repository provider and a
 * context provider. get pulls one value from each provider and passes both to newInstance, which
 * calls the view model's constructor, so every get call yields a new view model. create and the
 * constructor do the same thing, and newInstance lets callers build a view model from ready
 * dependencies.
 */
package kz.evnemex.feed.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.feed.data.domain.repository.FeedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
    public final Provider<FeedRepository> feedRepositoryProvider;

    public final Provider<ContextProvider> contextProvider;

    public PromotionViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
            Provider<ContextProvider> contextProvider) {
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PromotionViewModel get() {
        // Both providers are read on every call, so whatever they return at that moment goes into
        // the new view model.
        return newInstance(feedRepositoryProvider.get(), contextProvider.get());
    }

    public static PromotionViewModel_Factory create(
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<ContextProvider> contextProvider) {
        return new PromotionViewModel_Factory(feedRepositoryProvider, contextProvider);
    }

    // Performs no provider lookups; the arguments go straight to the constructor in the same
    // order.
    public static PromotionViewModel newInstance(FeedRepository feedRepository, ContextProvider contextProvider) {
        return new PromotionViewModel(feedRepository, contextProvider);
    }
}
