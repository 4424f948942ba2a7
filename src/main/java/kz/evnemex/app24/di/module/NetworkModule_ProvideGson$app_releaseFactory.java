/*
 * Produces the Gson instance by giving a GsonBuilder from gsonBuilderProvider to
 * NetworkModule.provideGson$app_release. The empty scope metadata marks the binding as unscoped,
 * so each get() calls the module again, and the result passes a null check.
 */
package kz.evnemex.app24.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  public final NetworkModule module;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public NetworkModule_ProvideGson$app_releaseFactory(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // The builder is resolved at the moment of the call, which also triggers whatever that
    // builder's own provider does, such as the ConfigManager lookup in the GsonBuilder factory.
    return provideGson$app_release(module, gsonBuilderProvider.get());
  }

  public static NetworkModule_ProvideGson$app_releaseFactory create(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new NetworkModule_ProvideGson$app_releaseFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson$app_release(NetworkModule instance, GsonBuilder gsonBuilder) {
    // A null Gson from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_release(gsonBuilder));
  }
}
