/*
 * Creates TransferAutoReplenishmentViewModelImpl objects from an AutoReplenishmentRepository, a
 * TransferAutoButtonMapper and a ContextProvider, each held as a Provider. Construction only
 * stores the providers; get resolves all three at call time and passes them to newInstance, which
 * invokes the view model constructor. Its product type is the one
 * TransferAutoReplenishmentModule_ProvideAutoViewModelFactory receives as an unresolved provider.
 */
package kz.evnemex.transfer.auto.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.AutoReplenishmentRepository;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.auto.mapper.TransferAutoButtonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferAutoReplenishmentViewModelImpl_Factory implements Factory<TransferAutoReplenishmentViewModelImpl> {
  public final Provider<AutoReplenishmentRepository> repositoryProvider;

  public final Provider<TransferAutoButtonMapper> buttonMapperProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferAutoReplenishmentViewModelImpl_Factory(
      Provider<AutoReplenishmentRepository> repositoryProvider,
      Provider<TransferAutoButtonMapper> buttonMapperProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferAutoReplenishmentViewModelImpl get() {
    // Providers are queried in constructor order (repository, then mapper, then context), and a
    // new view model is built on each call because newInstance always uses new.
    return newInstance(repositoryProvider.get(), buttonMapperProvider.get(), contextProvider.get());
  }

  public static TransferAutoReplenishmentViewModelImpl_Factory create(
      Provider<AutoReplenishmentRepository> repositoryProvider,
      Provider<TransferAutoButtonMapper> buttonMapperProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferAutoReplenishmentViewModelImpl_Factory(repositoryProvider, buttonMapperProvider, contextProvider);
  }

  public static TransferAutoReplenishmentViewModelImpl newInstance(
      AutoReplenishmentRepository repository, TransferAutoButtonMapper buttonMapper,
      ContextProvider contextProvider) {
    return new TransferAutoReplenishmentViewModelImpl(repository, buttonMapper, contextProvider);
  }
}
