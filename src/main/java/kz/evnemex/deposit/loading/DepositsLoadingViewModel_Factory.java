/*
 * Builds DepositsLoadingViewModel instances. The two providers are stored at construction and are
 * not touched until get runs. Each get call resolves a DepositRepository and a ContextProvider and
 * passes both to newInstance, the only place here that calls the view model's constructor. A
 * change to that constructor's parameters therefore has to be mirrored in the fields, in both
 * creation paths and in this call.
 */
package kz.evnemex.deposit.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DepositsLoadingViewModel_Factory implements Factory<DepositsLoadingViewModel> {
  public final Provider<DepositRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositsLoadingViewModel_Factory(Provider<DepositRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositsLoadingViewModel get() {
    // Dependencies are resolved on every call and nothing is cached, so each get yields a new view
    // model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static DepositsLoadingViewModel_Factory create(
      Provider<DepositRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new DepositsLoadingViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Builds the view model directly from ready dependencies, with no providers involved.
  public static DepositsLoadingViewModel newInstance(DepositRepository repository,
      ContextProvider contextProvider) {
    return new DepositsLoadingViewModel(repository, contextProvider);
  }
}
