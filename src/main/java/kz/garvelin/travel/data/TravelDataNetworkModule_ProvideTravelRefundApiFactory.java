/*
 * Wraps TravelDataNetworkModule.provideTravelRefundApi as a factory. get pulls a Retrofit.Builder
 * from the stored provider, which supplies the command_api builder, and passes it to the static
 * method. That method delegates to the module and rejects a null result.
 */
package kz.garvelin.travel.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.travel.data.data.network.TravelRefundApi;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TravelDataNetworkModule_ProvideTravelRefundApiFactory implements Factory<TravelRefundApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public TravelDataNetworkModule_ProvideTravelRefundApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TravelRefundApi get() {
    // Each call resolves the builder again and creates a new refund API object.
    return provideTravelRefundApi(retrofitProvider.get());
  }

  public static TravelDataNetworkModule_ProvideTravelRefundApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TravelDataNetworkModule_ProvideTravelRefundApiFactory(retrofitProvider);
  }

  public static TravelRefundApi provideTravelRefundApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(TravelDataNetworkModule.INSTANCE.provideTravelRefundApi(retrofit));
  }
}
