/*
 * Dagger factory for AccountApi: get() takes a Retrofit.Builder from the injected provider, hands
 * it to the module's provider method, and rejects a null result.
 */
package kz.selnevel.account.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.account.data.data.network.AccountApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AccountDataNetworkModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  /**
   * Supplies the builder bound under the "sync_api" name; get() is called on it for every
   * AccountApi request.
   */
  public final Provider<Retrofit.Builder> retrofitProvider;

  public AccountDataNetworkModule_ProvideAccountApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(retrofitProvider.get());
  }

  public static AccountDataNetworkModule_ProvideAccountApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AccountDataNetworkModule_ProvideAccountApiFactory(retrofitProvider);
  }

  public static AccountApi provideAccountApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null,
    // since that method is declared non-null.
    return Preconditions.checkNotNullFromProvides(AccountDataNetworkModule.INSTANCE.provideAccountApi(retrofit));
  }
}
