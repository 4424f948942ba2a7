/*
 * Creates CardArrestViewModel objects for Dagger from a single ArrestRepository provider. get()
 * resolves the provider and hands the result to newInstance, which calls the constructor, so each
 * get() yields a new view model. create builds the factory, and newInstance serves callers that
 * already hold a repository.
 */
package kz.evnemex.card.detail.arrest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.data.domain.repository.ArrestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardArrestViewModel_Factory implements Factory<CardArrestViewModel> {
  public final Provider<ArrestRepository> repositoryProvider;

  public CardArrestViewModel_Factory(Provider<ArrestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardArrestViewModel get() {
    // The repository is resolved at each call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static CardArrestViewModel_Factory create(
      Provider<ArrestRepository> repositoryProvider) {
    return new CardArrestViewModel_Factory(repositoryProvider);
  }

  public static CardArrestViewModel newInstance(ArrestRepository repository) {
    return new CardArrestViewModel(repository);
  }
}
