/*
 * Produces a Named OkHttpClient by passing another OkHttpClient from clientProvider to
 * NetworkModule.provideOkHttpClientDev. The input client is resolved on each get(), and because
 * the binding is unscoped the module method also runs each time, followed by a not-null check.
 */
package kz.evnemex.app24.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideOkHttpClientDevFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideOkHttpClientDevFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The incoming client is fetched right before the module call; what the module does with it is
    // up to provideOkHttpClientDev.
    return provideOkHttpClientDev(module, clientProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientDevFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideOkHttpClientDevFactory(module, clientProvider);
  }

  public static OkHttpClient provideOkHttpClientDev(NetworkModule instance,
      OkHttpClient client) {
    // A null client from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientDev(client));
  }
}
