/*
 * Dagger factory supplying OptionsSyncApi from the Retrofit.Builder bound under the name
 * "sync_api", which the Provider yields each time get() runs. The work is delegated to
 * OptionsDataNetworkModule.provideOptionsSyncApi, which builds a Retrofit and creates the
 * interface implementation, so no instance is reused across calls.
 */
package kz.evnemex.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.options.data.network.OptionsSyncApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OptionsDataNetworkModule_ProvideOptionsSyncApiFactory implements Factory<OptionsSyncApi> {
  public final Provider<Retrofit.Builder> retrofitProvider;

  public OptionsDataNetworkModule_ProvideOptionsSyncApiFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptionsSyncApi get() {
    return provideOptionsSyncApi(retrofitProvider.get());
  }

  public static OptionsDataNetworkModule_ProvideOptionsSyncApiFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new OptionsDataNetworkModule_ProvideOptionsSyncApiFactory(retrofitProvider);
  }

  public static OptionsSyncApi provideOptionsSyncApi(Retrofit.Builder retrofit) {
    // checkNotNullFromProvides rejects a null result with an exception, so injection of
    // OptionsSyncApi fails at once if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(OptionsDataNetworkModule.INSTANCE.provideOptionsSyncApi(retrofit));
  }
}
