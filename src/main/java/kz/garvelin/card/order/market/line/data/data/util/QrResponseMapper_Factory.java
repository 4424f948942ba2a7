/*
 * Supplies QrResponseMapper objects from a SessionManager provider and a GsonBuilder provider, the
 * same inputs CreditLineMapper_Factory takes. get resolves both in that order, and newInstance
 * calls the QrResponseMapper constructor, so each call yields a new mapper.
 */
package kz.garvelin.card.order.market.line.data.data.util;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrResponseMapper_Factory implements Factory<QrResponseMapper> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public QrResponseMapper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  /**
   * Both providers are queried on every call; a mutable GsonBuilder is shared across mappers only
   * if gsonBuilderProvider returns the same instance.
   */
  @Override
  public QrResponseMapper get() {
    return newInstance(sessionManagerProvider.get(), gsonBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static QrResponseMapper_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new QrResponseMapper_Factory(sessionManagerProvider, gsonBuilderProvider);
  }

  /**
   * Builds the mapper from an already resolved SessionManager and GsonBuilder, with no providers
   * involved.
   */
  public static QrResponseMapper newInstance(SessionManager sessionManager, GsonBuilder gsonBuilder) {
    return new QrResponseMapper(sessionManager, gsonBuilder);
  }
}
