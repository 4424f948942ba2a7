/*
 * Creates FamilyGoalCreateApi instances for Dagger. It holds the module and a provider of the
 * sync_api Retrofit.Builder, and on each request it passes a fresh builder to the module's
 * create-service method.
 */
package kz.garvelin.family.goal.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.data.network.FamilyGoalCreateApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FamilyGoalDataNetworkModule_ProvideFamilyGoalCreateApiFactory implements Factory<FamilyGoalCreateApi> {
  public final FamilyGoalDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyGoalDataNetworkModule_ProvideFamilyGoalCreateApiFactory(
      FamilyGoalDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyGoalCreateApi get() {
    // The provider is consulted on each get(), so repeated requests each trigger a new Retrofit
    // build in the module.
    return provideFamilyGoalCreateApi(module, retrofitProvider.get());
  }

  public static FamilyGoalDataNetworkModule_ProvideFamilyGoalCreateApiFactory create(
      FamilyGoalDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyGoalDataNetworkModule_ProvideFamilyGoalCreateApiFactory(module, retrofitProvider);
  }

  public static FamilyGoalCreateApi provideFamilyGoalCreateApi(FamilyGoalDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    // A null result from the module method is rejected here with a NullPointerException, not
    // handed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyGoalCreateApi(retrofit));
  }
}
