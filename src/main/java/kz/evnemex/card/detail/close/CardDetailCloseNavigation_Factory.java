/*
 * Creates CardDetailCloseNavigation objects from a SessionManager, a Mapper that turns a
 * JsonElement into a CardCloseResponse, and a CrashLogger. get() resolves all three providers in
 * that order and hands the results to newInstance, which calls the constructor. create() just
 * stores the providers. Nothing is cached, so every get() builds a new navigation object.
 */
package kz.evnemex.card.detail.close;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse;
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
public final class CardDetailCloseNavigation_Factory implements Factory<CardDetailCloseNavigation> {
  public final Provider<SessionManager> sessionManagerProvider;

  // The provider carries the full generic type, so it must be backed by a binding for exactly
  // Mapper<JsonElement, CardCloseResponse>.
  public final Provider<Mapper<JsonElement, CardCloseResponse>> mapperProvider;

  public final Provider<CrashLogger> crashLoggerProvider;

  public CardDetailCloseNavigation_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<JsonElement, CardCloseResponse>> mapperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public CardDetailCloseNavigation get() {
    // Each provider is asked for a value on every call, so an unscoped dependency is also rebuilt
    // each time.
    return newInstance(sessionManagerProvider.get(), mapperProvider.get(), crashLoggerProvider.get());
  }

  public static CardDetailCloseNavigation_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<Mapper<JsonElement, CardCloseResponse>> mapperProvider,
      Provider<CrashLogger> crashLoggerProvider) {
    return new CardDetailCloseNavigation_Factory(sessionManagerProvider, mapperProvider, crashLoggerProvider);
  }

  // Takes dependencies the caller has already built and passes them straight to the constructor,
  // bypassing the providers.
  public static CardDetailCloseNavigation newInstance(SessionManager sessionManager,
      Mapper<JsonElement, CardCloseResponse> mapper, CrashLogger crashLogger) {
    return new CardDetailCloseNavigation(sessionManager, mapper, crashLogger);
  }
}
