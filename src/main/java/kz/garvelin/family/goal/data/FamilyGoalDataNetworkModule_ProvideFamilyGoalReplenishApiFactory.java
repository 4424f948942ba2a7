/*
 * Creates FamilyGoalReplenishApi instances for Dagger, combining the module with a provider of the
 * command_api Retrofit.Builder. get() pulls a builder and hands it to the module's replenish
 * provide method.
 */
package kz.garvelin.family.goal.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.data.network.FamilyGoalReplenishApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FamilyGoalDataNetworkModule_ProvideFamilyGoalReplenishApiFactory implements Factory<FamilyGoalReplenishApi> {
  public final FamilyGoalDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyGoalDataNetworkModule_ProvideFamilyGoalReplenishApiFactory(
      FamilyGoalDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyGoalReplenishApi get() {
    // The builder comes from the provider on every call, and the service is not stored, so each
    // request produces a distinct instance.
    return provideFamilyGoalReplenishApi(module, retrofitProvider.get());
  }

  public static FamilyGoalDataNetworkModule_ProvideFamilyGoalReplenishApiFactory create(
      FamilyGoalDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyGoalDataNetworkModule_ProvideFamilyGoalReplenishApiFactory(module, retrofitProvider);
  }

  public static FamilyGoalReplenishApi provideFamilyGoalReplenishApi(
      FamilyGoalDataNetworkModule instance, Retrofit.Builder retrofit) {
    // If the module method ever returned null, checkNotNullFromProvides would fail fast with a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyGoalReplenishApi(retrofit));
  }
}
