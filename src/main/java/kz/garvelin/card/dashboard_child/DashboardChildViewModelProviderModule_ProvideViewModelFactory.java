/*
 * Builds DashboardChildViewModel by delegating to
 * DashboardChildViewModelProviderModule.provideViewModel with the fragment and seven data-layer
 * dependencies. The constructor and create only store the module and the providers; nothing is
 * resolved until get. get pulls one instance from each provider and hands them to the static
 * provideViewModel. That method calls the module instance and rejects a null result, so a provider
 * method that returns null fails here with an exception.
 */
package kz.garvelin.card.dashboard_child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.CardRepository;
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DashboardChildViewModelProviderModule_ProvideViewModelFactory implements Factory<DashboardChildViewModel> {
    // Needed as an instance because the module's provideViewModel is an instance method, not a
    // static one.
    public final DashboardChildViewModelProviderModule module;

    // Supplies the fragment being injected; inside the fragment's subcomponent this resolves to
    // the instance given to the injector.
    public final Provider<DashboardChildFragment> fragmentProvider;

    public final Provider<CardRepository> cardRepositoryProvider;

    public final Provider<DepositRepository> depositRepositoryProvider;

    public final Provider<CardDetailRepository> cardDetailRepositoryProvider;

    public final Provider<CardWalletRepository> cardWalletRepositoryProvider;

    public final Provider<CardManager> cardManagerProvider;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<ContextProvider> contextProvider;

    // Only stores references; no provider is called here, so building the factory creates none of
    // the dependencies.
    public DashboardChildViewModelProviderModule_ProvideViewModelFactory(
            DashboardChildViewModelProviderModule module, Provider<DashboardChildFragment> fragmentProvider,
            Provider<CardRepository> cardRepositoryProvider,
            Provider<DepositRepository> depositRepositoryProvider,
            Provider<CardDetailRepository> cardDetailRepositoryProvider,
            Provider<CardWalletRepository> cardWalletRepositoryProvider,
            Provider<CardManager> cardManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<ContextProvider> contextProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.depositRepositoryProvider = depositRepositoryProvider;
        this.cardDetailRepositoryProvider = cardDetailRepositoryProvider;
        this.cardWalletRepositoryProvider = cardWalletRepositoryProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DashboardChildViewModel get() {
        return provideViewModel(
                module,
                fragmentProvider.get(),
                cardRepositoryProvider.get(),
                depositRepositoryProvider.get(),
                cardDetailRepositoryProvider.get(),
                cardWalletRepositoryProvider.get(),
                cardManagerProvider.get(),
                sessionManagerProvider.get(),
                contextProvider.get());
    }

    // Same result as the constructor; it lets wiring code obtain the factory without resolving any
    // dependency.
    public static DashboardChildViewModelProviderModule_ProvideViewModelFactory create(
            DashboardChildViewModelProviderModule module,
            Provider<DashboardChildFragment> fragmentProvider,
            Provider<CardRepository> cardRepositoryProvider,
            Provider<DepositRepository> depositRepositoryProvider,
            Provider<CardDetailRepository> cardDetailRepositoryProvider,
            Provider<CardWalletRepository> cardWalletRepositoryProvider,
            Provider<CardManager> cardManagerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<ContextProvider> contextProvider) {
        return new DashboardChildViewModelProviderModule_ProvideViewModelFactory(
                module,
                fragmentProvider,
                cardRepositoryProvider,
                depositRepositoryProvider,
                cardDetailRepositoryProvider,
                cardWalletRepositoryProvider,
                cardManagerProvider,
                sessionManagerProvider,
                contextProvider);
    }

    // Can also be called directly with ready-made instances, skipping the providers entirely.
    public static DashboardChildViewModel provideViewModel(
            DashboardChildViewModelProviderModule instance, DashboardChildFragment fragment,
            CardRepository cardRepository, DepositRepository depositRepository,
            CardDetailRepository cardDetailRepository, CardWalletRepository cardWalletRepository,
            CardManager cardManager, SessionManager sessionManager, ContextProvider contextProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // because a @Provides method without @Nullable may not yield null.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, cardRepository, depositRepository, cardDetailRepository, cardWalletRepository, cardManager, sessionManager, contextProvider));
    }
}
