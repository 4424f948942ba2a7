/*
 * Dagger factory producing StatementApi from a Retrofit.Builder provider by delegating to
 * StatementDataNetworkModule.provideStatementApi; the empty qualifier metadata means the builder
 * it takes is unqualified, unlike the sync API's Named one.
 */
package kz.garvelin.statements.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.statements.data.data.network.StatementApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatementDataNetworkModule_ProvideStatementApiFactory implements Factory<StatementApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public StatementDataNetworkModule_ProvideStatementApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatementApi get() {
    // Holds nothing between calls: each get() fetches a builder and asks the module for a new
    // StatementApi.
    return provideStatementApi(retrofitProvider.get());
  }

  public static StatementDataNetworkModule_ProvideStatementApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new StatementDataNetworkModule_ProvideStatementApiFactory(retrofitProvider);
  }

  public static StatementApi provideStatementApi(Retrofit.Builder retrofit) {
    // A null result from the module throws NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(StatementDataNetworkModule.INSTANCE.provideStatementApi(retrofit));
  }
}
