/*
 * Supplies ExpressMapper instances to the injection graph, reaching the GsonBuilder they are built
 * from through a Provider instead of holding one directly.
 */
package kz.garvelin.express.data.data.util;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpressMapper_Factory implements Factory<ExpressMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public ExpressMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public ExpressMapper get() {
    // A new ExpressMapper is built on every call, from whatever GsonBuilder the provider returns
    // at that moment.
    return newInstance(gsonBuilderProvider.get());
  }

  public static ExpressMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new ExpressMapper_Factory(gsonBuilderProvider);
  }

  /**
   * Builds directly from a given builder, for callers that already hold one and need no provider.
   */
  public static ExpressMapper newInstance(GsonBuilder gsonBuilder) {
    return new ExpressMapper(gsonBuilder);
  }
}
