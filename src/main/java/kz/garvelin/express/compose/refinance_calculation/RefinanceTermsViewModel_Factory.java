/*
 * Builds RefinanceTermsViewModel instances from a single ExpressRepository provider. The
 * constructor and create only keep the provider. get asks it for a repository and passes the
 * result to newInstance, which calls the view-model constructor.
 */
package kz.garvelin.express.compose.refinance_calculation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.domain.repository.ExpressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefinanceTermsViewModel_Factory implements Factory<RefinanceTermsViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  public RefinanceTermsViewModel_Factory(Provider<ExpressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefinanceTermsViewModel get() {
    // Each call returns a new view model built around whatever repository the provider hands back
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RefinanceTermsViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider) {
    return new RefinanceTermsViewModel_Factory(repositoryProvider);
  }

  public static RefinanceTermsViewModel newInstance(ExpressRepository repository) {
    return new RefinanceTermsViewModel(repository);
  }
}
