/*
 * Builds a GetDepositsUseCase for Dagger from a card-repository provider. The scope metadata is
 * empty, so the use case is unscoped and every get() constructs a new instance around the
 * repository the provider returns.
 */
package kz.evnemex.deposit.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.CardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetDepositsUseCase_Factory implements Factory<GetDepositsUseCase> {
    public final Provider<CardRepository> cardRepositoryProvider;

    public GetDepositsUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
    }

    @Override
    public GetDepositsUseCase get() {
        return newInstance(cardRepositoryProvider.get());
    }

    public static GetDepositsUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider) {
        return new GetDepositsUseCase_Factory(cardRepositoryProvider);
    }

    // Takes the repository directly, so code that already holds one can build the use case without
    // going through a Provider.
    public static GetDepositsUseCase newInstance(CardRepository cardRepository) {
        return new GetDepositsUseCase(cardRepository);
    }
}
