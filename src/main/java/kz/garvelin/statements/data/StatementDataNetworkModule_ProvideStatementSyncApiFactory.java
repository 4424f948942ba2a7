/*
 * Dagger factory producing StatementSyncApi from a Retrofit.Builder provider by delegating to
 * StatementDataNetworkModule.provideStatementSyncApi; its Named qualifier metadata shows that this
 * builder is a separately named one, so the sync API can be built from a different Retrofit setup
 * than StatementApi.
 */
package kz.garvelin.statements.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.statements.data.data.network.StatementSyncApi;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class StatementDataNetworkModule_ProvideStatementSyncApiFactory implements Factory<StatementSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public StatementDataNetworkModule_ProvideStatementSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatementSyncApi get() {
    // Each call fetches a builder and creates a new StatementSyncApi; nothing is cached.
    return provideStatementSyncApi(retrofitProvider.get());
  }

  public static StatementDataNetworkModule_ProvideStatementSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new StatementDataNetworkModule_ProvideStatementSyncApiFactory(retrofitProvider);
  }

  public static StatementSyncApi provideStatementSyncApi(Retrofit.Builder retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StatementDataNetworkModule.INSTANCE.provideStatementSyncApi(retrofit));
  }
}
