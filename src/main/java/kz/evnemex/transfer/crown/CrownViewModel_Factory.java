/*
 * Creates CrownViewModel instances for Dagger from four providers: the available-accounts use
 * case, the cards use case, the crown repository and a context provider. get resolves each
 * provider once per call and passes the values to newInstance, which calls the view model
 * constructor in that fixed order. The factory holds no state beyond the providers, so every get
 * returns a new view model.
 */
package kz.evnemex.transfer.crown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.obderia.transfer.data.domain.repository.CrownRepository;
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CrownViewModel_Factory implements Factory<CrownViewModel> {
    /**
     * The provider fields are listed alphabetically, while the constructor, create and newInstance
     * take them in the view model's parameter order.
     */
    public final Provider<ContextProvider> contextProvider;
    public final Provider<GetCardsUseCase> getCardsUseCaseProvider;
    public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;
    public final Provider<CrownRepository> repositoryProvider;

    /**
     * Every provider is asked again on each call, so the view model receives whatever instances
     * their scopes hand out at that moment.
     */
    @Override
    public CrownViewModel get() {
        return newInstance(this.getTransferAvailableAccountsUseCaseProvider.get(), this.getCardsUseCaseProvider.get(), this.repositoryProvider.get(), this.contextProvider.get());
    }

    public CrownViewModel_Factory(Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider, Provider<GetCardsUseCase> getCardsUseCaseProvider, Provider<CrownRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
        this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
        this.getCardsUseCaseProvider = getCardsUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Equivalent to the constructor. Argument order must be accounts use case, cards use case,
     * repository, then context provider.
     */
    public static CrownViewModel_Factory create(Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider, Provider<GetCardsUseCase> getCardsUseCaseProvider, Provider<CrownRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
        return new CrownViewModel_Factory(getTransferAvailableAccountsUseCaseProvider, getCardsUseCaseProvider, repositoryProvider, contextProvider);
    }

    /**
     * Direct construction path that needs no providers; get also goes through here.
     */
    public static CrownViewModel newInstance(GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase, GetCardsUseCase getCardsUseCase, CrownRepository repository, ContextProvider contextProvider) {
        return new CrownViewModel(getTransferAvailableAccountsUseCase, getCardsUseCase, repository, contextProvider);
    }
}
