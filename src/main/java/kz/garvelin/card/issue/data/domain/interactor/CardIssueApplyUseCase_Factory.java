/*
 * Supplies CardIssueApplyUseCase objects to Dagger, each built around a CardIssueRepository
 * fetched from the stored provider. Nothing is fetched when the factory is created; the repository
 * is requested only inside get, once per call.
 */
package kz.garvelin.card.issue.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.issue.data.domain.repository.CardIssueRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardIssueApplyUseCase_Factory implements Factory<CardIssueApplyUseCase> {
  public final Provider<CardIssueRepository> repositoryProvider;

  public CardIssueApplyUseCase_Factory(Provider<CardIssueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardIssueApplyUseCase get() {
    // Every call builds a fresh use case, even when the provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static CardIssueApplyUseCase_Factory create(
      Provider<CardIssueRepository> repositoryProvider) {
    return new CardIssueApplyUseCase_Factory(repositoryProvider);
  }

  public static CardIssueApplyUseCase newInstance(CardIssueRepository repository) {
    return new CardIssueApplyUseCase(repository);
  }
}
