/*
 * Lets Dagger obtain FamilyTaskCommandApi by calling provideFamilyCreateApi on a held
 * FamilyTaskDataNetworkModule instance. get resolves the Retrofit builder from its provider. It
 * then passes the builder and the module to the static provideFamilyCreateApi, which adds a null
 * check on the module's result.
 */
package kz.garvelin.family.task.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.data.data.network.FamilyTaskCommandApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FamilyTaskDataNetworkModule_ProvideFamilyCreateApiFactory implements Factory<FamilyTaskCommandApi> {
  /**
   * Kept because provideFamilyCreateApi is an instance method of the module, not a static one.
   */
  public final FamilyTaskDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyTaskDataNetworkModule_ProvideFamilyCreateApiFactory(
      FamilyTaskDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyTaskCommandApi get() {
    return provideFamilyCreateApi(module, retrofitProvider.get());
  }

  public static FamilyTaskDataNetworkModule_ProvideFamilyCreateApiFactory create(
      FamilyTaskDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyTaskDataNetworkModule_ProvideFamilyCreateApiFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a null service never enters the graph.
   */
  public static FamilyTaskCommandApi provideFamilyCreateApi(FamilyTaskDataNetworkModule instance,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyCreateApi(retrofit));
  }
}
