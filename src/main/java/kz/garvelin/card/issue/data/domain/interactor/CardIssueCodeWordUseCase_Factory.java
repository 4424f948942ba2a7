/*
 * Supplies CardIssueCodeWordUseCase objects to Dagger from a single CardIssueRepository provider.
 * The constructor and create only keep the provider; get asks it for a repository and passes the
 * result to newInstance.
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
public final class CardIssueCodeWordUseCase_Factory implements Factory<CardIssueCodeWordUseCase> {
  public final Provider<CardIssueRepository> repositoryProvider;

  public CardIssueCodeWordUseCase_Factory(Provider<CardIssueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardIssueCodeWordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CardIssueCodeWordUseCase_Factory create(
      Provider<CardIssueRepository> repositoryProvider) {
    return new CardIssueCodeWordUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, bypassing the provider; a new
   * object is returned on each call.
   */
  public static CardIssueCodeWordUseCase newInstance(CardIssueRepository repository) {
    return new CardIssueCodeWordUseCase(repository);
  }
}
