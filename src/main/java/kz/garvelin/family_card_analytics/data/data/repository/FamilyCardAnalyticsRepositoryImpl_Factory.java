/*
 * Builds FamilyCardAnalyticsRepositoryImpl from three injected dependencies: the network API, the
 * mapper and the SessionManager. create() is given a provider for each, and each get() resolves
 * all three and passes them to the constructor. Without a scope wrapping this factory, every get()
 * therefore yields a new repository. newInstance() lets code that already holds the three objects
 * skip the providers.
 */
package kz.garvelin.family_card_analytics.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family_card_analytics.data.data.mapper.FamilyCardAnalyticsMapper;
import kz.garvelin.family_card_analytics.data.data.network.FamilyCardAnalyticsApi;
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
public final class FamilyCardAnalyticsRepositoryImpl_Factory implements Factory<FamilyCardAnalyticsRepositoryImpl> {
  // Like the next two fields, this holds a provider and not a resolved object; it is read again on
  // every get().
  public final Provider<FamilyCardAnalyticsApi> apiProvider;

  public final Provider<FamilyCardAnalyticsMapper> analyticsMapperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FamilyCardAnalyticsRepositoryImpl_Factory(Provider<FamilyCardAnalyticsApi> apiProvider,
      Provider<FamilyCardAnalyticsMapper> analyticsMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.analyticsMapperProvider = analyticsMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FamilyCardAnalyticsRepositoryImpl get() {
    // Providers are resolved left to right in constructor order: API, then mapper, then session
    // manager.
    return newInstance(apiProvider.get(), analyticsMapperProvider.get(), sessionManagerProvider.get());
  }

  public static FamilyCardAnalyticsRepositoryImpl_Factory create(
      Provider<FamilyCardAnalyticsApi> apiProvider,
      Provider<FamilyCardAnalyticsMapper> analyticsMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FamilyCardAnalyticsRepositoryImpl_Factory(apiProvider, analyticsMapperProvider, sessionManagerProvider);
  }

  // Plain constructor call with no provider lookups, for callers that already have the three
  // objects at hand.
  public static FamilyCardAnalyticsRepositoryImpl newInstance(FamilyCardAnalyticsApi api,
      FamilyCardAnalyticsMapper analyticsMapper, SessionManager sessionManager) {
    return new FamilyCardAnalyticsRepositoryImpl(api, analyticsMapper, sessionManager);
  }
}
