/*
 * Builds DepositOpenViewModel instances from nine providers, one for each constructor argument.
 * The constructor or create() stores the providers. Each get() call asks every provider for a
 * value, in a fixed order, and passes the values to newInstance, which calls the view-model
 * constructor. Nothing is cached here, so every get() yields a new view model. Whether its
 * dependencies are shared between view models depends only on how each provider is scoped.
 * newInstance can also be called directly with ready objects, without any provider.
 */
package kz.garvelin.deposit.open.calculate.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger;
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenButtonMapper;
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenCurrencyExchangeMapper;
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenSelectDefaultSourceMapper;
import kz.garvelin.deposit.open.calculate.mapper.DepositOpenSourceMapper;
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository;
import kz.evnemex.core.data.helper.ImageDownloader;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.options.domain.repository.CurrenciesRepository;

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
public final class DepositOpenViewModel_Factory implements Factory<DepositOpenViewModel> {
  // Providers are held instead of resolved values, so no dependency is fetched until get() runs,
  // not when the factory is built.
  public final Provider<DepositOpenRepository> repositoryProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<DepositOpenButtonMapper> buttonMapperProvider;

  public final Provider<DepositOpenSourceMapper> sourceMapperProvider;

  public final Provider<DepositOpenSelectDefaultSourceMapper> selectDefaultMapperProvider;

  public final Provider<DepositOpenCurrencyExchangeMapper> currencyExchangeMapperProvider;

  public final Provider<ImageDownloader> imageDownloaderProvider;

  public final Provider<DepositCalculatorLogger> loggerProvider;

  // This field is a Provider of ContextProvider; get() calls its get() to obtain the
  // ContextProvider passed to the view model.
  public final Provider<ContextProvider> contextProvider;

  public DepositOpenViewModel_Factory(Provider<DepositOpenRepository> repositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<DepositOpenButtonMapper> buttonMapperProvider,
      Provider<DepositOpenSourceMapper> sourceMapperProvider,
      Provider<DepositOpenSelectDefaultSourceMapper> selectDefaultMapperProvider,
      Provider<DepositOpenCurrencyExchangeMapper> currencyExchangeMapperProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<DepositCalculatorLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    // Providers are stored without null checks; a null provider only fails later, with a
    // NullPointerException inside get().
    this.repositoryProvider = repositoryProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.sourceMapperProvider = sourceMapperProvider;
    this.selectDefaultMapperProvider = selectDefaultMapperProvider;
    this.currencyExchangeMapperProvider = currencyExchangeMapperProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositOpenViewModel get() {
    // Java evaluates arguments left to right, so the repository is resolved first and the context
    // provider last, and any side effects of resolution happen in that order. If one provider
    // throws, the providers after it are not called and no view model is built.
    return newInstance(repositoryProvider.get(), currenciesRepositoryProvider.get(), buttonMapperProvider.get(), sourceMapperProvider.get(), selectDefaultMapperProvider.get(), currencyExchangeMapperProvider.get(), imageDownloaderProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  // Static counterpart of the constructor; it takes the same arguments in the same order and
  // returns a new factory on every call.
  public static DepositOpenViewModel_Factory create(
      Provider<DepositOpenRepository> repositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<DepositOpenButtonMapper> buttonMapperProvider,
      Provider<DepositOpenSourceMapper> sourceMapperProvider,
      Provider<DepositOpenSelectDefaultSourceMapper> selectDefaultMapperProvider,
      Provider<DepositOpenCurrencyExchangeMapper> currencyExchangeMapperProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<DepositCalculatorLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositOpenViewModel_Factory(repositoryProvider, currenciesRepositoryProvider, buttonMapperProvider, sourceMapperProvider, selectDefaultMapperProvider, currencyExchangeMapperProvider, imageDownloaderProvider, loggerProvider, contextProvider);
  }

  // Parameter order mirrors DepositOpenViewModel's constructor one to one; get() funnels through
  // here so construction lives in a single place.
  public static DepositOpenViewModel newInstance(DepositOpenRepository repository,
      CurrenciesRepository currenciesRepository, DepositOpenButtonMapper buttonMapper,
      DepositOpenSourceMapper sourceMapper, DepositOpenSelectDefaultSourceMapper selectDefaultMapper,
      DepositOpenCurrencyExchangeMapper currencyExchangeMapper, ImageDownloader imageDownloader,
      DepositCalculatorLogger logger, ContextProvider contextProvider) {
    return new DepositOpenViewModel(repository, currenciesRepository, buttonMapper, sourceMapper, selectDefaultMapper, currencyExchangeMapper, imageDownloader, logger, contextProvider);
  }
}
