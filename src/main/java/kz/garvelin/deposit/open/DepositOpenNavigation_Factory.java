/*
 * Builds DepositOpenNavigation objects for Dagger from four providers: a session manager, a mapper
 * from JSON to a deposit-open response, a mapper from sync parameters to accounts, and a crash
 * logger. The constructor and create only store the providers. get resolves one value from each
 * provider and passes them to newInstance in constructor order.
 */
package kz.garvelin.deposit.open;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.data.mapper.DepositOpenSyncMapperParams;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.SessionManager;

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
public final class DepositOpenNavigation_Factory implements Factory<DepositOpenNavigation> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Mapper<JsonElement, DepositOpenResponse>> mapperProvider;

  // The second mapper turns DepositOpenSyncMapperParams into DepositOpenAccounts; it reaches the
  // constructor as the applyMapper argument.
  public final Provider<Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts>> applyMapperProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public DepositOpenNavigation_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<JsonElement, DepositOpenResponse>> mapperProvider,
      Provider<Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts>> applyMapperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.applyMapperProvider = applyMapperProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public DepositOpenNavigation get() {
    // Nothing is cached here: each call resolves all four providers again and newInstance builds a
    // new DepositOpenNavigation.
    return newInstance(sessionManagerProvider.get(), mapperProvider.get(), applyMapperProvider.get(), crashLoggerProvider.get());
  }

  // Static counterpart of the constructor; nothing is resolved until get is called on the returned
  // factory.
  public static DepositOpenNavigation_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<JsonElement, DepositOpenResponse>> mapperProvider,
      Provider<Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts>> applyMapperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new DepositOpenNavigation_Factory(sessionManagerProvider, mapperProvider, applyMapperProvider, crashLoggerProvider);
  }

  // Builds from values already at hand, with no providers involved; the arguments go to the
  // DepositOpenNavigation constructor in the same order.
  public static DepositOpenNavigation newInstance(SessionManager sessionManager,
      Mapper<JsonElement, DepositOpenResponse> mapper,
      Mapper<DepositOpenSyncMapperParams, DepositOpenAccounts> applyMapper,
      CrashLogger crashLogger) {
    return new DepositOpenNavigation(sessionManager, mapper, applyMapper, crashLogger);
  }
}
