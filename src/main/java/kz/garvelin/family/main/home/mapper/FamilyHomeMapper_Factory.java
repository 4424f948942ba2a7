/*
 * Creates FamilyHomeMapper for Dagger from a SessionManager provider and a GsonBuilder provider.
 * The providers are stored when the factory is built and are only queried in get, which resolves
 * both and hands them to newInstance. newInstance can also be called directly with existing values
 * and returns a new mapper on each call.
 */
package kz.garvelin.family.main.home.mapper;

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
public final class FamilyHomeMapper_Factory implements Factory<FamilyHomeMapper> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public FamilyHomeMapper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public FamilyHomeMapper get() {
    // Resolves the session manager first and the Gson builder second, matching the
    // FamilyHomeMapper constructor's parameter order.
    return newInstance(sessionManagerProvider.get(), gsonBuilderProvider.get());
  }

  public static FamilyHomeMapper_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new FamilyHomeMapper_Factory(sessionManagerProvider, gsonBuilderProvider);
  }

  public static FamilyHomeMapper newInstance(SessionManager sessionManager,
      GsonBuilder gsonBuilder) {
    return new FamilyHomeMapper(sessionManager, gsonBuilder);
  }
}
