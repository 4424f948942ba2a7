/*
 * Builds DepositOpenNewNavigation objects from five providers: a screen destination, the
 * DepositOpenNewRouter, a mapper from DepositOpenSyncMapperParams to DepositOpenAccounts, a
 * document download helper and a crash logger. The constructor or create only stores the
 * providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready values.
 */
package kz.garvelin.deposit_open;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.common_compose_api.CommonScreenDestination;
import kz.garvelin.deposit.open.data.data.mapper.DepositOpenSyncMapperParams;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts;
import kz.garvelin.document_download.DocumentDownloadHelper;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.logger.CrashLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositOpenNewNavigation_Factory implements Factory<DepositOpenNewNavigation> {
  public final Provider<CommonScreenDestination> destinationProvider;

  public final Provider<DepositOpenNewRouter> routerProvider;

  /**
   * Supplies the mapper from DepositOpenSyncMapperParams to DepositOpenAccounts; it reaches the
   * navigation constructor as the applyMapper argument.
   */
  public final Provider<Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts>> applyMapperProvider;

  public final Provider<DocumentDownloadHelper> downloadHelperProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public DepositOpenNewNavigation_Factory(Provider<CommonScreenDestination> destinationProvider,
      Provider<DepositOpenNewRouter> routerProvider,
      Provider<Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts>> applyMapperProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.destinationProvider = destinationProvider;
    this.routerProvider = routerProvider;
    this.applyMapperProvider = applyMapperProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public DepositOpenNewNavigation get() {
    // Providers are read in constructor-argument order and nothing is cached here, so each call
    // builds a new DepositOpenNewNavigation; any sharing must come from scoping outside this
    // class.
    return newInstance(destinationProvider.get(), routerProvider.get(), applyMapperProvider.get(), downloadHelperProvider.get(), crashLoggerProvider.get());
  }

  public static DepositOpenNewNavigation_Factory create(
      Provider<CommonScreenDestination> destinationProvider,
      Provider<DepositOpenNewRouter> routerProvider,
      Provider<Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts>> applyMapperProvider,
      Provider<DocumentDownloadHelper> downloadHelperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new DepositOpenNewNavigation_Factory(destinationProvider, routerProvider, applyMapperProvider, downloadHelperProvider, crashLoggerProvider);
  }

  /**
   * Constructs the navigation from already-resolved dependencies; get delegates here, and the
   * argument order matches the constructor's.
   */
  public static DepositOpenNewNavigation newInstance(CommonScreenDestination destination,
      DepositOpenNewRouter router,
      Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts> applyMapper,
      DocumentDownloadHelper downloadHelper, CrashLogger crashLogger) {
    return new DepositOpenNewNavigation(destination, router, applyMapper, downloadHelper, crashLogger);
  }
}
