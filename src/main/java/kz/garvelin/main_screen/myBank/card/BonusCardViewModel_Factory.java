/*
 * Builds BonusCardViewModel instances for Dagger. The four providers are stored when the factory
 * is constructed. Each get call asks every provider for one value and passes the results to
 * newInstance, which runs the view model constructor. The static create and newInstance methods
 * let callers build the factory, or the view model from dependencies they already hold, without
 * going through get.
 */
package kz.garvelin.main_screen.myBank.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.card.data.domain.repository.ArrestRepository;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusCardViewModel_Factory implements Factory<BonusCardViewModel> {
    public final Provider<ArrestRepository> arrestRepositoryProvider;
    public final Provider<CardManager> cardManagerProvider;
    public final Provider<GetCardsUseCase> getCardsUseCaseProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * Parameters follow the view model constructor order, not the alphabetical field order, so
     * provider2 fills getCardsUseCaseProvider and provider3 fills cardManagerProvider.
     */
    public BonusCardViewModel_Factory(Provider<ArrestRepository> provider, Provider<GetCardsUseCase> provider2, Provider<CardManager> provider3, Provider<SessionManager> provider4) {
        this.arrestRepositoryProvider = provider;
        this.getCardsUseCaseProvider = provider2;
        this.cardManagerProvider = provider3;
        this.sessionManagerProvider = provider4;
    }

    @Override // javax.inject.Provider
    public BonusCardViewModel get() {
        // Every call fetches from all four providers and builds a new view model, so this factory
        // caches no instance.
        return newInstance(this.arrestRepositoryProvider.get(), this.getCardsUseCaseProvider.get(), this.cardManagerProvider.get(), this.sessionManagerProvider.get());
    }

    public static BonusCardViewModel_Factory create(Provider<ArrestRepository> provider, Provider<GetCardsUseCase> provider2, Provider<CardManager> provider3, Provider<SessionManager> provider4) {
        return new BonusCardViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static BonusCardViewModel newInstance(ArrestRepository arrestRepository, GetCardsUseCase getCardsUseCase, CardManager cardManager, SessionManager sessionManager) {
        return new BonusCardViewModel(arrestRepository, getCardsUseCase, cardManager, sessionManager);
    }
}
