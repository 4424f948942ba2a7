/*
 * Supplies TransferOwnViewModel objects to Dagger from nine providers: the available-accounts use
 * case, the currencies repository, five mappers (source, target, currency exchange, currency and
 * button), the logger and a context provider. create only stores the providers. get resolves each
 * one in the order of the constructor's parameters and passes the results to newInstance.
 * ScopeMetadata names no scope, so nothing here caches, and every get builds a new view model from
 * newly requested dependencies.
 */
package kz.evnemex.transfer.own.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.options.domain.repository.CurrenciesRepository;
import kz.evnemex.transfer.own.logger.TransferOwnLogger;
import kz.evnemex.transfer.own.mapper.TransferOwnButtonMapper;
import kz.evnemex.transfer.own.mapper.TransferOwnCurrencyExchangeMapper;
import kz.evnemex.transfer.own.mapper.TransferOwnCurrencyMapper;
import kz.evnemex.transfer.own.mapper.TransferOwnSourceMapper;
import kz.evnemex.transfer.own.mapper.TransferOwnTargetMapper;

/**
 * ScopeMetadata without a value marks the binding as unscoped, so any reuse of a built view model
 * is left to whoever calls get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferOwnViewModel_Factory implements Factory<TransferOwnViewModel> {
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<TransferOwnSourceMapper> sourceMapperProvider;

  public final Provider<TransferOwnTargetMapper> targetMapperProvider;

  public final Provider<TransferOwnCurrencyExchangeMapper> currencyExchangeMapperProvider;

  public final Provider<TransferOwnCurrencyMapper> currencyMapperProvider;

  public final Provider<TransferOwnButtonMapper> buttonMapperProvider;

  public final Provider<TransferOwnLogger> ownLoggerProvider;

  // This field lacks the Provider suffix that the other fields have because the dependency type is
  // itself named ContextProvider. It is still a javax Provider wrapping that type.
  public final Provider<ContextProvider> contextProvider;

  public TransferOwnViewModel_Factory(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<TransferOwnSourceMapper> sourceMapperProvider,
      Provider<TransferOwnTargetMapper> targetMapperProvider,
      Provider<TransferOwnCurrencyExchangeMapper> currencyExchangeMapperProvider,
      Provider<TransferOwnCurrencyMapper> currencyMapperProvider,
      Provider<TransferOwnButtonMapper> buttonMapperProvider,
      Provider<TransferOwnLogger> ownLoggerProvider, Provider<ContextProvider> contextProvider) {
    this.getTransferAvailableAccountsUseCaseProvider = getTransferAvailableAccountsUseCaseProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.sourceMapperProvider = sourceMapperProvider;
    this.targetMapperProvider = targetMapperProvider;
    this.currencyExchangeMapperProvider = currencyExchangeMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.ownLoggerProvider = ownLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferOwnViewModel get() {
    // The arguments follow the parameter order of newInstance. All nine types are distinct, so an
    // argument in the wrong position fails to compile instead of silently passing the wrong
    // dependency.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), currenciesRepositoryProvider.get(), sourceMapperProvider.get(), targetMapperProvider.get(), currencyExchangeMapperProvider.get(), currencyMapperProvider.get(), buttonMapperProvider.get(), ownLoggerProvider.get(), contextProvider.get());
  }

  // Static entry point the component uses to wrap its providers. It calls no get, so no dependency
  // is built until this factory's own get runs.
  public static TransferOwnViewModel_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<TransferOwnSourceMapper> sourceMapperProvider,
      Provider<TransferOwnTargetMapper> targetMapperProvider,
      Provider<TransferOwnCurrencyExchangeMapper> currencyExchangeMapperProvider,
      Provider<TransferOwnCurrencyMapper> currencyMapperProvider,
      Provider<TransferOwnButtonMapper> buttonMapperProvider,
      Provider<TransferOwnLogger> ownLoggerProvider, Provider<ContextProvider> contextProvider) {
    return new TransferOwnViewModel_Factory(getTransferAvailableAccountsUseCaseProvider, currenciesRepositoryProvider, sourceMapperProvider, targetMapperProvider, currencyExchangeMapperProvider, currencyMapperProvider, buttonMapperProvider, ownLoggerProvider, contextProvider);
  }

  // Builds the view model straight from resolved dependencies. get uses this same path, so code
  // that already holds the concrete objects can skip the providers and still construct the view
  // model the same way.
  public static TransferOwnViewModel newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      CurrenciesRepository currenciesRepository, TransferOwnSourceMapper sourceMapper,
      TransferOwnTargetMapper targetMapper,
      TransferOwnCurrencyExchangeMapper currencyExchangeMapper,
      TransferOwnCurrencyMapper currencyMapper, TransferOwnButtonMapper buttonMapper,
      TransferOwnLogger ownLogger, ContextProvider contextProvider) {
    return new TransferOwnViewModel(getTransferAvailableAccountsUseCase, currenciesRepository, sourceMapper, targetMapper, currencyExchangeMapper, currencyMapper, buttonMapper, ownLogger, contextProvider);
  }
}
