/*
 * Dagger factory that builds a RecalculationViewModel from an ExpressRepository supplied by a
 * Provider. get resolves the repository and passes it to newInstance, which can also be called
 * directly when a repository is already at hand.
 */
package kz.garvelin.express.compose.recalculation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.domain.repository.ExpressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecalculationViewModel_Factory implements Factory<RecalculationViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  public RecalculationViewModel_Factory(Provider<ExpressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecalculationViewModel get() {
    // Every call asks the provider again and constructs a new view model, because this factory
    // caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static RecalculationViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider) {
    return new RecalculationViewModel_Factory(repositoryProvider);
  }

  public static RecalculationViewModel newInstance(ExpressRepository repository) {
    return new RecalculationViewModel(repository);
  }
}
