/*
 * Builds DepositCloseNavigation objects from four dependencies: a session manager, a deposit
 * router, a mapper from a Gson JsonElement to DepositCloseResponse, and a crash logger. The
 * factory holds one provider per dependency. get resolves all four and hands them to newInstance,
 * which calls the constructor in the same order. create is the static entry point that wraps the
 * providers.
 */
package kz.evnemex.deposit.close;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.deposit.DepositRouter;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseNavigation_Factory implements Factory<DepositCloseNavigation> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DepositRouter> routerProvider;

  private final Provider<Mapper<JsonElement, DepositCloseResponse>> closeMapperProvider;

  private final Provider<CrashLogger> crashLoggerProvider;

  public DepositCloseNavigation_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DepositRouter> routerProvider,
      Provider<Mapper<JsonElement, DepositCloseResponse>> closeMapperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.closeMapperProvider = closeMapperProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public DepositCloseNavigation get() {
    // Arguments are fetched left to right on each call and nothing is cached here, so every get
    // builds a new DepositCloseNavigation.
    return newInstance(sessionManagerProvider.get(), routerProvider.get(), closeMapperProvider.get(), crashLoggerProvider.get());
  }

  public static DepositCloseNavigation_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<DepositRouter> routerProvider,
      Provider<Mapper<JsonElement, DepositCloseResponse>> closeMapperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new DepositCloseNavigation_Factory(sessionManagerProvider, routerProvider, closeMapperProvider, crashLoggerProvider);
  }

  // Callable without providers when the four values are already at hand, for example in tests; the
  // argument order must match the constructor's.
  public static DepositCloseNavigation newInstance(SessionManager sessionManager,
      DepositRouter router, Mapper<JsonElement, DepositCloseResponse> closeMapper,
      CrashLogger crashLogger) {
    return new DepositCloseNavigation(sessionManager, router, closeMapper, crashLogger);
  }
}
