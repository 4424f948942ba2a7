/*
 * Builds CardKidWalletViewModel instances from a CardDetailRepository and a ContextProvider. get()
 * asks both providers for a value and passes them to newInstance, which calls the view-model
 * constructor. create() only wraps the providers, so nothing is resolved until get() runs.
 */
package kz.evnemex.card.detail.child.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;
import kz.evnemex.core.view.provider.ContextProvider;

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
public final class CardKidWalletViewModel_Factory implements Factory<CardKidWalletViewModel> {
  public final Provider<CardDetailRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardKidWalletViewModel_Factory(Provider<CardDetailRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardKidWalletViewModel get() {
    // Each call returns a new view model with nothing cached. The repository is resolved before
    // the context provider, matching the constructor's argument order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CardKidWalletViewModel_Factory create(
      Provider<CardDetailRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new CardKidWalletViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Callers that already hold both dependencies can use this to skip the providers entirely.
  public static CardKidWalletViewModel newInstance(CardDetailRepository repository,
      ContextProvider contextProvider) {
    return new CardKidWalletViewModel(repository, contextProvider);
  }
}
