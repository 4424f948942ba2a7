/*
 * Builds a CardDetailItemViewModel for CardDetailFragment by passing the fragment, a
 * CardWalletRepository, a CardManager and a ContextProvider to
 * CardDetailFragmentViewModelModule.INSTANCE.provideViewModel. The constructor and create only
 * hold the four providers; values are pulled from them only inside get, in that fixed order. The
 * static provideViewModel performs the actual module call and rejects a null result, so both get
 * and direct static callers see the same check.
 */
package kz.evnemex.card.detail.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository;
import kz.evnemex.card.detail.detail.CardDetailFragment;
import kz.evnemex.card.detail.detail.CardDetailItemViewModel;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;

/**
 * The empty ScopeMetadata marks the binding as unscoped, and the empty QualifierMetadata means it
 * carries no qualifier.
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
public final class CardDetailFragmentViewModelModule_ProvideViewModelFactory implements Factory<CardDetailItemViewModel> {
  // Fragment source; it is asked for a value on each get, not at construction.
  public final Provider<CardDetailFragment> fragmentProvider;

  public final Provider<CardWalletRepository> cardWalletRepositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardDetailFragmentViewModelModule_ProvideViewModelFactory(
      Provider<CardDetailFragment> fragmentProvider,
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<ContextProvider> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.cardWalletRepositoryProvider = cardWalletRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.contextProvider = contextProvider;
  }

  // Asks all four providers for values and returns a new module result on every call, since
  // nothing is kept between calls.
  @Override
  public CardDetailItemViewModel get() {
    return provideViewModel(fragmentProvider.get(), cardWalletRepositoryProvider.get(), cardManagerProvider.get(), contextProvider.get());
  }

  // Equivalent to the constructor; no provider is called here.
  public static CardDetailFragmentViewModelModule_ProvideViewModelFactory create(
      Provider<CardDetailFragment> fragmentProvider,
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<ContextProvider> contextProvider) {
    return new CardDetailFragmentViewModelModule_ProvideViewModelFactory(fragmentProvider, cardWalletRepositoryProvider, cardManagerProvider, contextProvider);
  }

  // Usable without a factory instance; throws NullPointerException when the module yields null,
  // because the binding is not declared nullable.
  public static CardDetailItemViewModel provideViewModel(CardDetailFragment fragment,
      CardWalletRepository cardWalletRepository, CardManager cardManager,
      ContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(CardDetailFragmentViewModelModule.INSTANCE.provideViewModel(fragment, cardWalletRepository, cardManager, contextProvider));
  }
}
