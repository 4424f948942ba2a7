/*
 * Supplies CardRenameViewModel instances to Dagger by taking a repository, a rename logger and a
 * card manager from their providers and passing them to the constructor. create wraps the three
 * providers once, and get then builds a new view model on each call. newInstance serves callers
 * that already hold the resolved dependencies.
 */
package kz.evnemex.card.detail.compose.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;
import kz.evnemex.card.detail.logger.CardDetailRenameLogger;
import kz.evnemex.core.data.manager.CardManager;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CardRenameViewModel_Factory implements Factory<CardRenameViewModel> {
    public final Provider<CardManager> cardManagerProvider;
    public final Provider<CardDetailRenameLogger> loggerProvider;
    public final Provider<CardDetailRepository> repositoryProvider;

    public CardRenameViewModel_Factory(Provider<CardDetailRepository> repositoryProvider, Provider<CardDetailRenameLogger> loggerProvider, Provider<CardManager> cardManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
        this.cardManagerProvider = cardManagerProvider;
    }

    @Override // javax.inject.Provider
    public CardRenameViewModel get() {
        // Each call asks every provider again, so whether the dependencies are shared depends on
        // how they are scoped, not on this factory. The argument order must match the constructor:
        // repository, logger, then card manager.
        return newInstance(this.repositoryProvider.get(), this.loggerProvider.get(), this.cardManagerProvider.get());
    }

    public static CardRenameViewModel_Factory create(Provider<CardDetailRepository> provider, Provider<CardDetailRenameLogger> provider2, Provider<CardManager> provider3) {
        return new CardRenameViewModel_Factory(provider, provider2, provider3);
    }

    public static CardRenameViewModel newInstance(CardDetailRepository cardDetailRepository, CardDetailRenameLogger cardDetailRenameLogger, CardManager cardManager) {
        return new CardRenameViewModel(cardDetailRepository, cardDetailRenameLogger, cardManager);
    }
}
