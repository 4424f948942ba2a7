/*
 * Factory that Dagger calls for a RestructuringApi: get() pulls a Retrofit.Builder from its
 * provider and passes it to the module's provider method.
 */
package kz.garvelin.credit.restructuring.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.credit.restructuring.data.data.network.RestructuringApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreditRestructuringDataNetworkModule_ProvideRestructuringApiFactory implements Factory<RestructuringApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public CreditRestructuringDataNetworkModule_ProvideRestructuringApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestructuringApi get() {
    // Nothing is cached here, so every get() asks the provider for a builder and produces a new
    // RestructuringApi.
    return provideRestructuringApi(retrofitProvider.get());
  }

  public static CreditRestructuringDataNetworkModule_ProvideRestructuringApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    // Unlike the key factories, each call builds a new factory, because each one holds its own
    // provider.
    return new CreditRestructuringDataNetworkModule_ProvideRestructuringApiFactory(retrofitProvider);
  }

  public static RestructuringApi provideRestructuringApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(CreditRestructuringDataNetworkModule.INSTANCE.provideRestructuringApi(retrofit));
  }
}
