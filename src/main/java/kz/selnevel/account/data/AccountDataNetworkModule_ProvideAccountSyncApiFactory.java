/*
 * Supplies AccountSyncApi for injection by passing a Retrofit.Builder from the provider to
 * AccountDataNetworkModule.INSTANCE.provideAccountSyncApi and rejecting a null result. The
 * injector uses get(), while create() and the static method let callers build the factory or call
 * the module directly.
 */
package kz.selnevel.account.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.account.data.data.network.AccountSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDataNetworkModule_ProvideAccountSyncApiFactory implements Factory<AccountSyncApi> {
  // Read again on every get(); this factory keeps no AccountSyncApi, so any reuse under the
  // Singleton scope comes from whatever wraps it.
  public final Provider<Retrofit.Builder> retrofitProvider;

  public AccountDataNetworkModule_ProvideAccountSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountSyncApi get() {
    return provideAccountSyncApi(retrofitProvider.get());
  }

  public static AccountDataNetworkModule_ProvideAccountSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AccountDataNetworkModule_ProvideAccountSyncApiFactory(retrofitProvider);
  }

  public static AccountSyncApi provideAccountSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AccountDataNetworkModule.INSTANCE.provideAccountSyncApi(retrofit));
  }
}
