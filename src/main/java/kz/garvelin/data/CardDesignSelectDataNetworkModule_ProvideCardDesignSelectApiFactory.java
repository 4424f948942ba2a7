/*
 * Builds CardDesignSelectApi for the dependency graph. get() pulls a Retrofit.Builder from the
 * injected provider, passes it to provideCardDesignSelectApi on the Kotlin module object, and
 * rejects a null result.
 */
package kz.garvelin.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CardDesignSelectDataNetworkModule_ProvideCardDesignSelectApiFactory implements Factory<kz.garvelin.data.data.network.CardDesignSelectApi> {
  // Supplies the builder qualified by the "command_api" name, matching the parameter of the module
  // method.
  private final Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public CardDesignSelectDataNetworkModule_ProvideCardDesignSelectApiFactory(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public kz.garvelin.data.data.network.CardDesignSelectApi get() {
    // Nothing here caches the result, so every get() fetches a builder and creates a new API
    // object.
    return provideCardDesignSelectApi(retrofitProvider.get());
  }

  public static CardDesignSelectDataNetworkModule_ProvideCardDesignSelectApiFactory create(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new CardDesignSelectDataNetworkModule_ProvideCardDesignSelectApiFactory(retrofitProvider);
  }

  public static kz.garvelin.data.data.network.CardDesignSelectApi provideCardDesignSelectApi(retrofit2.Retrofit.Builder retrofit) {
    // Throws NullPointerException with a message if the module method returns null. Its non-null
    // Kotlin return type otherwise rules that out.
    return Preconditions.checkNotNullFromProvides(CardDesignSelectDataNetworkModule.INSTANCE.provideCardDesignSelectApi(retrofit));
  }
}
