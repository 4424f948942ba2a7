/*
 * Builds a CardDetailItemViewModel for CardOldDetailFragment, the same view model type the
 * CardDetailFragment factory returns, by forwarding four dependencies to
 * CardOldDetailFragmentViewModelModule.INSTANCE.provideViewModel. The constructor and create just
 * store the providers. get pulls one value from each in the order fragment, wallet repository,
 * card manager, context provider and hands them to the static provideViewModel, which fails with
 * NullPointerException if the module returns null.
 */
package kz.evnemex.card.detail.detail_old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository;
import kz.evnemex.card.detail.detail.CardDetailItemViewModel;
import kz.evnemex.card.detail.detail_old.CardOldDetailFragment;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardOldDetailFragmentViewModelModule_ProvideViewModelFactory implements Factory<CardDetailItemViewModel> {
  // Source of the fragment argument; it is read only when get runs, not when the factory is built.
  public final Provider<CardOldDetailFragment> fragmentProvider;

  public final Provider<CardWalletRepository> cardWalletRepositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardOldDetailFragmentViewModelModule_ProvideViewModelFactory(
      Provider<CardOldDetailFragment> fragmentProvider,
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<ContextProvider> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.cardWalletRepositoryProvider = cardWalletRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached, so each call runs the module method again with whatever the four providers
  // return at that moment.
  @Override
  public CardDetailItemViewModel get() {
    return provideViewModel(fragmentProvider.get(), cardWalletRepositoryProvider.get(), cardManagerProvider.get(), contextProvider.get());
  }

  // Same effect as the constructor; it stores the providers and calls none of them.
  public static CardOldDetailFragmentViewModelModule_ProvideViewModelFactory create(
      Provider<CardOldDetailFragment> fragmentProvider,
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<ContextProvider> contextProvider) {
    return new CardOldDetailFragmentViewModelModule_ProvideViewModelFactory(fragmentProvider, cardWalletRepositoryProvider, cardManagerProvider, contextProvider);
  }

  // Callable without a factory instance; the null check applies here as well as through get,
  // because get routes through this method.
  public static CardDetailItemViewModel provideViewModel(CardOldDetailFragment fragment,
      CardWalletRepository cardWalletRepository, CardManager cardManager,
      ContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(CardOldDetailFragmentViewModelModule.INSTANCE.provideViewModel(fragment, cardWalletRepository, cardManager, contextProvider));
  }
}
