/*
 * Lets Dagger obtain FamilySendMoneyApi. The factory holds the module and a provider for the
 * command_api Retrofit.Builder, and on get passes the builder to provideSendMoneyApi. The module
 * method builds Retrofit and creates the proxy; this class only forwards the call and rejects a
 * null result.
 */
package kz.garvelin.family.main.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.main.data.data.network.FamilySendMoneyApi;

import retrofit2.Retrofit;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class FamilyMainDataNetworkModule_ProvideSendMoneyApiFactory implements Factory<FamilySendMoneyApi> {
  public final FamilyMainDataNetworkModule module;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public FamilyMainDataNetworkModule_ProvideSendMoneyApiFactory(
      FamilyMainDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilySendMoneyApi get() {
    return provideSendMoneyApi(module, retrofitProvider.get());
  }

  /**
   * Only stores its arguments; neither the module nor the provider is touched until get runs.
   */
  public static FamilyMainDataNetworkModule_ProvideSendMoneyApiFactory create(
      FamilyMainDataNetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new FamilyMainDataNetworkModule_ProvideSendMoneyApiFactory(module, retrofitProvider);
  }

  /**
   * Each call goes through the module, so each call builds a separate Retrofit and returns a
   * separate proxy.
   */
  public static FamilySendMoneyApi provideSendMoneyApi(FamilyMainDataNetworkModule module,
      Retrofit.Builder retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideSendMoneyApi(retrofit));
  }
}
