/*
 * Dagger factory for RequisiteApi: each get() takes a Retrofit.Builder and an OkHttpClient from
 * their providers and passes both to StatementDataNetworkModule's provide method, keeping nothing
 * cached itself. create() and the static provide method let the generated component build the
 * binding without an instance of the module.
 */
package kz.garvelin.statements.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.statements.data.data.network.RequisiteApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatementDataNetworkModule_ProvideRequisiteApi$app_releaseFactory implements Factory<RequisiteApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public final Provider<OkHttpClient> clientProvider;

  public StatementDataNetworkModule_ProvideRequisiteApi$app_releaseFactory(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RequisiteApi get() {
    // Both providers are read on every call; the empty ScopeMetadata marks this binding as
    // unscoped.
    return provideRequisiteApi$app_release(retrofitProvider.get(), clientProvider.get());
  }

  public static StatementDataNetworkModule_ProvideRequisiteApi$app_releaseFactory create(
      Provider<Retrofit.Builder> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new StatementDataNetworkModule_ProvideRequisiteApi$app_releaseFactory(retrofitProvider, clientProvider);
  }

  public static RequisiteApi provideRequisiteApi$app_release(Retrofit.Builder retrofit,
      OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(StatementDataNetworkModule.INSTANCE.provideRequisiteApi$app_release(retrofit, client));
  }
}
