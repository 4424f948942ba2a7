/*
 * Constructs TransferOwnViewModelImpl from nine dependencies: an accounts use case, a currencies
 * repository, five mappers, a logger and a context provider. The constructor and create only keep
 * the nine providers. get resolves every one of them on each call and passes the results to
 * newInstance, which invokes the view-model constructor. newInstance can also be called directly
 * with ready objects, skipping the providers.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnViewModelImpl_Factory implements Factory<TransferOwnViewModelImpl> {
  /**
   * The nine provider fields are kept in the same order as the view-model constructor's
   * parameters, and get, create and newInstance all follow that order.
   */
  public final Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<TransferOwnSourceMapper> sourceMapperProvider;

  public final Provider<TransferOwnTargetMapper> targetMapperProvider;

  public final Provider<TransferOwnCurrencyExchangeMapper> currencyExchangeMapperProvider;

  public final Provider<TransferOwnCurrencyMapper> currencyMapperProvider;

  public final Provider<TransferOwnButtonMapper> buttonMapperProvider;

  public final Provider<TransferOwnLogger> ownLoggerProvider;

  /**
   * This field is named contextProvider without a Provider suffix, yet it holds a
   * Provider<ContextProvider>. get calls get on it to obtain the ContextProvider instance itself.
   */
  public final Provider<ContextProvider> contextProvider;

  public TransferOwnViewModelImpl_Factory(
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
  public TransferOwnViewModelImpl get() {
    // Java evaluates arguments left to right, so the use case is resolved first and the context
    // provider last. If any provider throws, the providers after it are not called and no view
    // model is built. Nothing is cached here, so whether two calls share dependency instances
    // depends on each provider.
    return newInstance(getTransferAvailableAccountsUseCaseProvider.get(), currenciesRepositoryProvider.get(), sourceMapperProvider.get(), targetMapperProvider.get(), currencyExchangeMapperProvider.get(), currencyMapperProvider.get(), buttonMapperProvider.get(), ownLoggerProvider.get(), contextProvider.get());
  }

  public static TransferOwnViewModelImpl_Factory create(
      Provider<GetTransferAvailableAccountsUseCase> getTransferAvailableAccountsUseCaseProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<TransferOwnSourceMapper> sourceMapperProvider,
      Provider<TransferOwnTargetMapper> targetMapperProvider,
      Provider<TransferOwnCurrencyExchangeMapper> currencyExchangeMapperProvider,
      Provider<TransferOwnCurrencyMapper> currencyMapperProvider,
      Provider<TransferOwnButtonMapper> buttonMapperProvider,
      Provider<TransferOwnLogger> ownLoggerProvider, Provider<ContextProvider> contextProvider) {
    return new TransferOwnViewModelImpl_Factory(getTransferAvailableAccountsUseCaseProvider, currenciesRepositoryProvider, sourceMapperProvider, targetMapperProvider, currencyExchangeMapperProvider, currencyMapperProvider, buttonMapperProvider, ownLoggerProvider, contextProvider);
  }

  /**
   * All nine parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than mixing up dependencies. Adding a constructor parameter means updating this method,
   * the fields, the constructor, create and get together.
   */
  public static TransferOwnViewModelImpl newInstance(
      GetTransferAvailableAccountsUseCase getTransferAvailableAccountsUseCase,
      CurrenciesRepository currenciesRepository, TransferOwnSourceMapper sourceMapper,
      TransferOwnTargetMapper targetMapper,
      TransferOwnCurrencyExchangeMapper currencyExchangeMapper,
      TransferOwnCurrencyMapper currencyMapper, TransferOwnButtonMapper buttonMapper,
      TransferOwnLogger ownLogger, ContextProvider contextProvider) {
    return new TransferOwnViewModelImpl(getTransferAvailableAccountsUseCase, currenciesRepository, sourceMapper, targetMapper, currencyExchangeMapper, currencyMapper, buttonMapper, ownLogger, contextProvider);
  }
}
