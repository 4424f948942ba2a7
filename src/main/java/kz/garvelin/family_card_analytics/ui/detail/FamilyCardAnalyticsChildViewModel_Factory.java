/*
 * Builds FamilyCardAnalyticsChildViewModel from a repository and a context provider. get takes one
 * value from each provider and passes them to newInstance, which calls the constructor. create and
 * the constructor only store the providers, so no dependency is resolved until get runs.
 */
package kz.garvelin.family_card_analytics.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family_card_analytics.data.domain.repository.FamilyCardAnalyticsRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyCardAnalyticsChildViewModel_Factory implements Factory<FamilyCardAnalyticsChildViewModel> {
  public final Provider<FamilyCardAnalyticsRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FamilyCardAnalyticsChildViewModel_Factory(
      Provider<FamilyCardAnalyticsRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FamilyCardAnalyticsChildViewModel get() {
    // Each call asks both providers again, repository first and context provider second, and
    // returns a new view model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FamilyCardAnalyticsChildViewModel_Factory create(
      Provider<FamilyCardAnalyticsRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FamilyCardAnalyticsChildViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static FamilyCardAnalyticsChildViewModel newInstance(
      FamilyCardAnalyticsRepository repository, ContextProvider contextProvider) {
    return new FamilyCardAnalyticsChildViewModel(repository, contextProvider);
  }
}
