/*
 * Builds CardIssueProductAttributesViewModel from a CardIssueRepository and a ContextProvider.
 * get() reads both values from their providers and forwards them to newInstance, which calls the
 * constructor. Because the scope metadata is empty, the binding is unscoped and each get()
 * constructs a new view model.
 */
package kz.garvelin.card.issue.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssueProductAttributesViewModel_Factory implements Factory<CardIssueProductAttributesViewModel> {
  public final Provider<CardIssueRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardIssueProductAttributesViewModel_Factory(
      Provider<CardIssueRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardIssueProductAttributesViewModel get() {
    // Arguments are passed in the constructor's parameter order: repository first, then context
    // provider.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CardIssueProductAttributesViewModel_Factory create(
      Provider<CardIssueRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new CardIssueProductAttributesViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Passes already-built dependencies straight to the constructor, for callers that hold the
  // values themselves rather than providers.
  public static CardIssueProductAttributesViewModel newInstance(CardIssueRepository repository,
      ContextProvider contextProvider) {
    return new CardIssueProductAttributesViewModel(repository, contextProvider);
  }
}
