/*
 * Produces MainServicesRepositoryImpl from a SessionManager, a FeatureFlagManager and a Gson
 * instance, none of them qualified. get() resolves the three providers in that order and passes
 * the values to newInstance, which calls the constructor. create() only stores the providers, so
 * nothing is resolved until get() runs.
 */
package kz.garvelin.main.data.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;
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
public final class MainServicesRepositoryImpl_Factory implements Factory<MainServicesRepositoryImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<Gson> gsonProvider;

  public MainServicesRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<Gson> gsonProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainServicesRepositoryImpl get() {
    // Builds a new repository on every call; this factory never reuses an instance.
    return newInstance(sessionManagerProvider.get(), featureFlagManagerProvider.get(), gsonProvider.get());
  }

  public static MainServicesRepositoryImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<Gson> gsonProvider) {
    return new MainServicesRepositoryImpl_Factory(sessionManagerProvider, featureFlagManagerProvider, gsonProvider);
  }

  // Takes resolved values in the order session manager, feature flags, Gson. That order must stay
  // aligned with the MainServicesRepositoryImpl constructor.
  public static MainServicesRepositoryImpl newInstance(SessionManager sessionManager,
      FeatureFlagManager featureFlagManager, Gson gson) {
    return new MainServicesRepositoryImpl(sessionManager, featureFlagManager, gson);
  }
}
