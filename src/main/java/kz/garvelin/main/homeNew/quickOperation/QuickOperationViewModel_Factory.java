/*
 * Builds QuickOperationViewModel instances for Dagger. The factory holds a Provider of
 * TemplateRepository and asks it for a repository each time a view model is made, not when the
 * factory itself is built.
 */
package kz.garvelin.main.homeNew.quickOperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.TemplateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class QuickOperationViewModel_Factory implements Factory<QuickOperationViewModel> {
  public final Provider<TemplateRepository> repositoryProvider;

  public QuickOperationViewModel_Factory(Provider<TemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuickOperationViewModel get() {
    // Each call builds a fresh view model. Whether the repository passed in is shared depends on
    // how its provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static QuickOperationViewModel_Factory create(
      Provider<TemplateRepository> repositoryProvider) {
    return new QuickOperationViewModel_Factory(repositoryProvider);
  }

  // get() uses this, and it can also be called directly when a repository is already at hand.
  public static QuickOperationViewModel newInstance(TemplateRepository repository) {
    return new QuickOperationViewModel(repository);
  }
}
