/*
 * Dagger factory that builds CreditPaymentNavigation from three providers: a SessionManager, a
 * Mapper from JsonElement to CreditPaymentResponse, and a CrashLogger. create stores the providers
 * in a new factory. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the constructor. Unlike the mapper factories, it has no shared
 * instance, because each factory is tied to its own providers.
 */
package kz.garvelin.credit.payment;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse;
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
    "KotlinInternalInJava"
})
public final class CreditPaymentNavigation_Factory implements Factory<CreditPaymentNavigation> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Mapper<JsonElement, CreditPaymentResponse>> mapperProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public CreditPaymentNavigation_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<JsonElement, CreditPaymentResponse>> mapperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public CreditPaymentNavigation get() {
    // Providers are read anew on each get, so whether dependencies are shared between results
    // depends on the providers, not on this factory.
    return newInstance(sessionManagerProvider.get(), mapperProvider.get(), crashLoggerProvider.get());
  }

  public static CreditPaymentNavigation_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<JsonElement, CreditPaymentResponse>> mapperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new CreditPaymentNavigation_Factory(sessionManagerProvider, mapperProvider, crashLoggerProvider);
  }

  // Lets callers that already hold all three dependencies skip the providers.
  public static CreditPaymentNavigation newInstance(SessionManager sessionManager,
      Mapper<JsonElement, CreditPaymentResponse> mapper, CrashLogger crashLogger) {
    return new CreditPaymentNavigation(sessionManager, mapper, crashLogger);
  }
}
