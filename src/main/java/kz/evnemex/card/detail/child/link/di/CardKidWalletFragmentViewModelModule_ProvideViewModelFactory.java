/*
 * Builds a CardDetailItemViewModel for CardKidWalletFragment by forwarding four dependencies to
 * CardKidWalletFragmentViewModelModule.INSTANCE.provideViewModel. The constructor and create only
 * store providers, so nothing is resolved until get runs. Each get asks every provider for a value
 * in the order fragment, wallet repository, card manager, context provider, and passes them to the
 * static provideViewModel, which wraps the module call in a null check.
 */
package kz.evnemex.card.detail.child.link.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.child.link.CardKidWalletFragment;
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository;
import kz.evnemex.card.detail.detail.CardDetailItemViewModel;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardKidWalletFragmentViewModelModule_ProvideViewModelFactory implements Factory<CardDetailItemViewModel> {
  // Source of the fragment argument; with the three providers below it fixes the parameter order
  // of the module method.
  public final Provider<CardKidWalletFragment> fragmentProvider;

  public final Provider<CardWalletRepository> cardWalletRepositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardKidWalletFragmentViewModelModule_ProvideViewModelFactory(
      Provider<CardKidWalletFragment> fragmentProvider,
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<ContextProvider> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.cardWalletRepositoryProvider = cardWalletRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.contextProvider = contextProvider;
  }

  // No result is kept here, so every call runs the module method again; whether the dependencies
  // repeat depends on how their own providers are scoped.
  @Override
  public CardDetailItemViewModel get() {
    return provideViewModel(fragmentProvider.get(), cardWalletRepositoryProvider.get(), cardManagerProvider.get(), contextProvider.get());
  }

  // Same effect as the constructor: the providers are stored, not called, so creating the factory
  // resolves nothing.
  public static CardKidWalletFragmentViewModelModule_ProvideViewModelFactory create(
      Provider<CardKidWalletFragment> fragmentProvider,
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<ContextProvider> contextProvider) {
    return new CardKidWalletFragmentViewModelModule_ProvideViewModelFactory(fragmentProvider, cardWalletRepositoryProvider, cardManagerProvider, contextProvider);
  }

  // Can be called without a factory instance; throws NullPointerException if the module returns
  // null, because the binding is not declared nullable.
  public static CardDetailItemViewModel provideViewModel(CardKidWalletFragment fragment,
      CardWalletRepository cardWalletRepository, CardManager cardManager,
      ContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(CardKidWalletFragmentViewModelModule.INSTANCE.provideViewModel(fragment, cardWalletRepository, cardManager, contextProvider));
  }
}
