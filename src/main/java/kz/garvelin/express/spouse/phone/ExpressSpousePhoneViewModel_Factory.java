/*
 * Creates ExpressSpousePhoneViewModel instances from a Provider of ExpressRepository. The get
 * method reads the provider and passes the result to newInstance, which calls the one-argument
 * constructor.
 */
package kz.garvelin.express.spouse.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.domain.repository.ExpressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpressSpousePhoneViewModel_Factory implements Factory<ExpressSpousePhoneViewModel> {
  public final Provider<ExpressRepository> repositoryProvider;

  public ExpressSpousePhoneViewModel_Factory(Provider<ExpressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpressSpousePhoneViewModel get() {
    // A new view model is built on every call; the repository object is shared only if the
    // provider returns the same one each time.
    return newInstance(repositoryProvider.get());
  }

  public static ExpressSpousePhoneViewModel_Factory create(
      Provider<ExpressRepository> repositoryProvider) {
    return new ExpressSpousePhoneViewModel_Factory(repositoryProvider);
  }

  public static ExpressSpousePhoneViewModel newInstance(ExpressRepository repository) {
    return new ExpressSpousePhoneViewModel(repository);
  }
}
