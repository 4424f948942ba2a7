/*
 * Builds DepositOpenProductTypeViewModel instances. get() resolves the repository from its
 * provider on every call and passes it to newInstance, which calls the constructor, so each get()
 * yields a new view model.
 */
package kz.garvelin.deposit_open.product_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.domain.repository.DepositOpenClientRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositOpenProductTypeViewModel_Factory implements Factory<DepositOpenProductTypeViewModel> {
  public final Provider<DepositOpenClientRepository> repositoryProvider;

  public DepositOpenProductTypeViewModel_Factory(
      Provider<DepositOpenClientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositOpenProductTypeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not resolved until get().
   */
  public static DepositOpenProductTypeViewModel_Factory create(
      Provider<DepositOpenClientRepository> repositoryProvider) {
    return new DepositOpenProductTypeViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static DepositOpenProductTypeViewModel newInstance(
      DepositOpenClientRepository repository) {
    return new DepositOpenProductTypeViewModel(repository);
  }
}
