/*
 * Lets Dagger obtain FamilyTaskApi by calling provideFamilyTaskApi on a held
 * FamilyTaskDataNetworkModule instance. get resolves the Retrofit builder from its provider. It
 * passes the builder, with the module, to the static provideFamilyTaskApi, which null-checks the
 * module's result.
 */
package kz.garvelin.family.task.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.data.data.network.FamilyTaskApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FamilyTaskDataNetworkModule_ProvideFamilyTaskApiFactory implements Factory<FamilyTaskApi> {
  /**
   * Needed because provideFamilyTaskApi is an instance method of the module, not a static one.
   */
  public final FamilyTaskDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyTaskDataNetworkModule_ProvideFamilyTaskApiFactory(
      FamilyTaskDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyTaskApi get() {
    return provideFamilyTaskApi(module, retrofitProvider.get());
  }

  public static FamilyTaskDataNetworkModule_ProvideFamilyTaskApiFactory create(
      FamilyTaskDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyTaskDataNetworkModule_ProvideFamilyTaskApiFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module hands back null, so callers of get never receive a
   * null service.
   */
  public static FamilyTaskApi provideFamilyTaskApi(FamilyTaskDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyTaskApi(retrofit));
  }
}
