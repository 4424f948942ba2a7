/*
 * Builds DepositOpenViewModelImpl from nine dependencies, each held as a Provider. get() resolves
 * all nine and hands them to newInstance, which calls the constructor, while create and the
 * constructor only store providers. Because this is a dagger Factory, and therefore a Provider, an
 * instance fits the Provider<DepositOpenViewModelImpl> parameter that
 * OpenDepositModule_ProvideViewModelFactory takes.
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
        "KotlinInternalInJava"
})
public final class DepositOpenViewModelImpl_Factory implements Factory<DepositOpenViewModelImpl> {
    // Providers are stored instead of values, so no dependency is resolved until get() runs.
    public final Provider<DepositOpenRepository> repositoryProvider;

    public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

    public final Provider<DepositOpenButtonMapper> buttonMapperProvider;

    public final Provider<DepositOpenSourceMapper> sourceMapperProvider;

    public final Provider<DepositOpenSelectDefaultSourceMapper> selectDefaultMapperProvider;

    public final Provider<DepositOpenCurrencyExchangeMapper> currencyExchangeMapperProvider;

    public final Provider<ImageDownloader> imageDownloaderProvider;

    public final Provider<DepositCalculatorLogger> loggerProvider;

    // Despite its name, this field is a Provider of ContextProvider, and get() yields the
    // ContextProvider itself.
    public final Provider<ContextProvider> contextProvider;

    // Takes the providers in the order that newInstance passes them to the constructor. All nine
    // types differ, so a reordered argument fails to compile instead of wiring the wrong
    // dependency.
    public DepositOpenViewModelImpl_Factory(Provider<DepositOpenRepository> repositoryProvider,
            Provider<CurrenciesRepository> currenciesRepositoryProvider,
            Provider<DepositOpenButtonMapper> buttonMapperProvider,
            Provider<DepositOpenSourceMapper> sourceMapperProvider,
            Provider<DepositOpenSelectDefaultSourceMapper> selectDefaultMapperProvider,
            Provider<DepositOpenCurrencyExchangeMapper> currencyExchangeMapperProvider,
            Provider<ImageDownloader> imageDownloaderProvider,
            Provider<DepositCalculatorLogger> loggerProvider,
            Provider<ContextProvider> contextProvider) {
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
    public DepositOpenViewModelImpl get() {
        // Each call resolves every provider again and builds a new DepositOpenViewModelImpl; any
        // reuse depends on how the providers themselves are scoped. Java evaluates arguments left
        // to right, so the repository is asked first and the context provider last, and an
        // exception from one provider stops the ones after it.
        return newInstance(repositoryProvider.get(), currenciesRepositoryProvider.get(), buttonMapperProvider.get(), sourceMapperProvider.get(), selectDefaultMapperProvider.get(), currencyExchangeMapperProvider.get(), imageDownloaderProvider.get(), loggerProvider.get(), contextProvider.get());
    }

    // A static counterpart of the constructor that only stores the nine providers and resolves
    // none of them.
    public static DepositOpenViewModelImpl_Factory create(
            Provider<DepositOpenRepository> repositoryProvider,
            Provider<CurrenciesRepository> currenciesRepositoryProvider,
            Provider<DepositOpenButtonMapper> buttonMapperProvider,
            Provider<DepositOpenSourceMapper> sourceMapperProvider,
            Provider<DepositOpenSelectDefaultSourceMapper> selectDefaultMapperProvider,
            Provider<DepositOpenCurrencyExchangeMapper> currencyExchangeMapperProvider,
            Provider<ImageDownloader> imageDownloaderProvider,
            Provider<DepositCalculatorLogger> loggerProvider,
            Provider<ContextProvider> contextProvider) {
        return new DepositOpenViewModelImpl_Factory(repositoryProvider, currenciesRepositoryProvider, buttonMapperProvider, sourceMapperProvider, selectDefaultMapperProvider, currencyExchangeMapperProvider, imageDownloaderProvider, loggerProvider, contextProvider);
    }

    // Takes ready instances, so a DepositOpenViewModelImpl can be built without any providers. It
    // forwards all nine arguments unchanged, in the same order, to the constructor.
    public static DepositOpenViewModelImpl newInstance(DepositOpenRepository repository,
            CurrenciesRepository currenciesRepository, DepositOpenButtonMapper buttonMapper,
            DepositOpenSourceMapper sourceMapper, DepositOpenSelectDefaultSourceMapper selectDefaultMapper,
            DepositOpenCurrencyExchangeMapper currencyExchangeMapper,
            ImageDownloader imageDownloader, DepositCalculatorLogger logger,
            ContextProvider contextProvider) {
        // This is the only place the instance is created; get() reaches it through this method.
        return new DepositOpenViewModelImpl(repository, currenciesRepository, buttonMapper, sourceMapper, selectDefaultMapper, currencyExchangeMapper, imageDownloader, logger, contextProvider);
    }
}
