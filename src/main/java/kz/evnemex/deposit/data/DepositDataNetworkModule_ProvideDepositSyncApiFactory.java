/*
 * Dagger factory that produces DepositSyncApi by calling the module method on
 * DepositDataNetworkModule.INSTANCE. get() resolves the Retrofit.Builder provider on every call.
 * The Singleton scope in the metadata is applied by the component that wraps this factory, not
 * inside it. The static provideDepositSyncApi can also be called directly with a builder.
 */
package kz.evnemex.deposit.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.deposit.data.data.network.DepositSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositDataNetworkModule_ProvideDepositSyncApiFactory implements Factory<DepositSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public DepositDataNetworkModule_ProvideDepositSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositSyncApi get() {
    return provideDepositSyncApi(retrofitProvider.get());
  }

  public static DepositDataNetworkModule_ProvideDepositSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new DepositDataNetworkModule_ProvideDepositSyncApiFactory(retrofitProvider);
  }

  public static DepositSyncApi provideDepositSyncApi(Retrofit.Builder retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws, so a null API object is
    // never handed to consumers.
    return Preconditions.checkNotNullFromProvides(DepositDataNetworkModule.INSTANCE.provideDepositSyncApi(retrofit));
  }
}
