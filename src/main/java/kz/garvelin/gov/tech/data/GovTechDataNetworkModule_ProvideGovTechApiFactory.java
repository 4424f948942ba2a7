/*
 * Dagger factory for the GovTechApi binding. get resolves the Named Retrofit.Builder provider and
 * passes the builder to the static provideGovTechApi. That method delegates to the module's shared
 * INSTANCE and throws if the module returns null, so a null API never reaches an injection site.
 * Nothing is cached in this class, and every get goes through the module method again.
 */
package kz.garvelin.gov.tech.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.gov.tech.data.data.network.GovTechApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GovTechDataNetworkModule_ProvideGovTechApiFactory implements Factory<GovTechApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public GovTechDataNetworkModule_ProvideGovTechApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GovTechApi get() {
    return provideGovTechApi(retrofitProvider.get());
  }

  public static GovTechDataNetworkModule_ProvideGovTechApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GovTechDataNetworkModule_ProvideGovTechApiFactory(retrofitProvider);
  }

  public static GovTechApi provideGovTechApi(Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(GovTechDataNetworkModule.INSTANCE.provideGovTechApi(retrofit));
  }
}
