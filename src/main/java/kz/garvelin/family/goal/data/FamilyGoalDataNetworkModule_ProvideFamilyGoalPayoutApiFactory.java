/*
 * Creates FamilyGoalPayoutApi instances for Dagger from the module and a provider of the
 * command_api Retrofit.Builder. get() resolves the builder and forwards it to the module's payout
 * provide method.
 */
package kz.garvelin.family.goal.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.data.network.FamilyGoalPayoutApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FamilyGoalDataNetworkModule_ProvideFamilyGoalPayoutApiFactory implements Factory<FamilyGoalPayoutApi> {
  public final FamilyGoalDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyGoalDataNetworkModule_ProvideFamilyGoalPayoutApiFactory(
      FamilyGoalDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyGoalPayoutApi get() {
    // Nothing is memoized: each get() obtains another builder and returns a newly created payout
    // service.
    return provideFamilyGoalPayoutApi(module, retrofitProvider.get());
  }

  public static FamilyGoalDataNetworkModule_ProvideFamilyGoalPayoutApiFactory create(
      FamilyGoalDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyGoalDataNetworkModule_ProvideFamilyGoalPayoutApiFactory(module, retrofitProvider);
  }

  public static FamilyGoalPayoutApi provideFamilyGoalPayoutApi(
      FamilyGoalDataNetworkModule instance, Retrofit.Builder retrofit) {
    // Guards against the module returning null by throwing a NullPointerException, since consumers
    // expect a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyGoalPayoutApi(retrofit));
  }
}
