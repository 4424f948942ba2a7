/*
 * Supplies CardIssueResultUseCase objects to Dagger, wrapping a CardIssueRepository taken from the
 * stored provider each time get runs.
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
public final class CardIssueResultUseCase_Factory implements Factory<CardIssueResultUseCase> {
  /**
   * Set once by the constructor and never reassigned, since the field is final.
   */
  public final Provider<CardIssueRepository> repositoryProvider;

  public CardIssueResultUseCase_Factory(Provider<CardIssueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardIssueResultUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling the provider yet.
   */
  public static CardIssueResultUseCase_Factory create(
      Provider<CardIssueRepository> repositoryProvider) {
    return new CardIssueResultUseCase_Factory(repositoryProvider);
  }

  public static CardIssueResultUseCase newInstance(CardIssueRepository repository) {
    return new CardIssueResultUseCase(repository);
  }
}
