/*
 * Supplies CreditLineMapper objects from a SessionManager provider and a Gson GsonBuilder
 * provider. get resolves both and newInstance calls the mapper constructor, giving a new mapper on
 * every call.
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
public final class CreditLineMapper_Factory implements Factory<CreditLineMapper> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public CreditLineMapper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  /**
   * The mapper receives a GsonBuilder, not a built Gson. Because GsonBuilder is mutable, mappers
   * share configuration changes only if gsonBuilderProvider hands out the same builder each time.
   */
  @Override
  public CreditLineMapper get() {
    return newInstance(sessionManagerProvider.get(), gsonBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CreditLineMapper_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new CreditLineMapper_Factory(sessionManagerProvider, gsonBuilderProvider);
  }

  /**
   * Builds the mapper from an already resolved SessionManager and GsonBuilder, in that order.
   */
  public static CreditLineMapper newInstance(SessionManager sessionManager, GsonBuilder gsonBuilder) {
    return new CreditLineMapper(sessionManager, gsonBuilder);
  }
}
