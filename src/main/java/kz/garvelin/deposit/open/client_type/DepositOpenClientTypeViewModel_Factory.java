/*
 * Builds DepositOpenClientTypeViewModel instances for Dagger from providers of its repository,
 * logger and context provider. get pulls one value from each provider and hands them to
 * newInstance, which calls the view model's constructor with the arguments in that order. create
 * wraps the three providers without any checks.
 */
package kz.garvelin.deposit.open.client_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.domain.repository.DepositOpenClientRepository;
import kz.evnemex.core.view.provider.ContextProvider;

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
public final class DepositOpenClientTypeViewModel_Factory implements Factory<DepositOpenClientTypeViewModel> {
  public final Provider<DepositOpenClientRepository> repositoryProvider;

  public final Provider<DepositProductTypeLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositOpenClientTypeViewModel_Factory(
      Provider<DepositOpenClientRepository> repositoryProvider,
      Provider<DepositProductTypeLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // Each call constructs a new view model; the scopes of their bindings decide whether the
  // repository, logger and context provider are shared between calls.
  @Override
  public DepositOpenClientTypeViewModel get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static DepositOpenClientTypeViewModel_Factory create(
      Provider<DepositOpenClientRepository> repositoryProvider,
      Provider<DepositProductTypeLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositOpenClientTypeViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  // Static, so the constructor can be called with ready values without going through the
  // providers.
  public static DepositOpenClientTypeViewModel newInstance(DepositOpenClientRepository repository,
      DepositProductTypeLogger logger, ContextProvider contextProvider) {
    return new DepositOpenClientTypeViewModel(repository, logger, contextProvider);
  }
}
