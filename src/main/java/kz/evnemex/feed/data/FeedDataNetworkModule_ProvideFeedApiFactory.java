/*
 * A Dagger factory for FeedApi. Each get() takes a Retrofit.Builder from its provider and passes
 * it to the module's provideFeedApi.
 */
package kz.evnemex.feed.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FeedDataNetworkModule_ProvideFeedApiFactory implements Factory<kz.evnemex.feed.data.data.network.FeedApi> {
  private final Provider<retrofit2.Retrofit.Builder> retrofitProvider;

  public FeedDataNetworkModule_ProvideFeedApiFactory(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public kz.evnemex.feed.data.data.network.FeedApi get() {
    // No scope is declared, so every call builds and creates a new FeedApi.
    return provideFeedApi(retrofitProvider.get());
  }

  public static FeedDataNetworkModule_ProvideFeedApiFactory create(Provider<retrofit2.Retrofit.Builder> retrofitProvider) {
    return new FeedDataNetworkModule_ProvideFeedApiFactory(retrofitProvider);
  }

  public static kz.evnemex.feed.data.data.network.FeedApi provideFeedApi(retrofit2.Retrofit.Builder retrofit) {
    // A null result from the module is turned into a NullPointerException, because a provides
    // method must not yield null.
    return Preconditions.checkNotNullFromProvides(FeedDataNetworkModule.INSTANCE.provideFeedApi(retrofit));
  }
}
