/*
 * Builds FamilyOnboardingMapper instances for Dagger from a SessionManager and a GsonBuilder.
 * create stores the two providers, and get() pulls one value from each and passes them to
 * newInstance. The factory keeps no instance between calls.
 */
package kz.garvelin.family.product.data.data.mapper;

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
public final class FamilyOnboardingMapper_Factory implements Factory<FamilyOnboardingMapper> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public FamilyOnboardingMapper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public FamilyOnboardingMapper get() {
    // The providers are read in constructor order, and an exception from either one passes out of
    // get() without a mapper being built.
    return newInstance(sessionManagerProvider.get(), gsonBuilderProvider.get());
  }

  public static FamilyOnboardingMapper_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<GsonBuilder> gsonBuilderProvider) {
    return new FamilyOnboardingMapper_Factory(sessionManagerProvider, gsonBuilderProvider);
  }

  /**
   * Lets callers construct the mapper directly from resolved dependencies without any provider.
   */
  public static FamilyOnboardingMapper newInstance(SessionManager sessionManager,
      GsonBuilder gsonBuilder) {
    return new FamilyOnboardingMapper(sessionManager, gsonBuilder);
  }
}
