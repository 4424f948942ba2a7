/*
 * Creates FamilyGoalApi instances for Dagger by pairing a FamilyGoalDataNetworkModule with a
 * provider of the sync_api Retrofit.Builder. Its get() fetches a builder and delegates to the
 * module's provide method.
 */
package kz.garvelin.family.goal.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.goal.data.data.network.FamilyGoalApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FamilyGoalDataNetworkModule_ProvideFamilyGoalApiFactory implements Factory<FamilyGoalApi> {
  public final FamilyGoalDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyGoalDataNetworkModule_ProvideFamilyGoalApiFactory(FamilyGoalDataNetworkModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyGoalApi get() {
    // A builder is pulled from the provider on every get(), and the result is not cached here, so
    // each call yields a freshly created service.
    return provideFamilyGoalApi(module, retrofitProvider.get());
  }

  public static FamilyGoalDataNetworkModule_ProvideFamilyGoalApiFactory create(
      FamilyGoalDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyGoalDataNetworkModule_ProvideFamilyGoalApiFactory(module, retrofitProvider);
  }

  public static FamilyGoalApi provideFamilyGoalApi(FamilyGoalDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyGoalApi(retrofit));
  }
}
