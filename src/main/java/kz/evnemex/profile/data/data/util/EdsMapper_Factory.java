/*
 * Builds EdsMapper objects for Dagger from a provider of Gson's GsonBuilder. get resolves the
 * builder and passes it to newInstance, which calls the EdsMapper constructor.
 */
package kz.evnemex.profile.data.data.util;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdsMapper_Factory implements Factory<EdsMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public EdsMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public EdsMapper get() {
    // A builder is requested from the provider on every call, and each call yields a separate
    // EdsMapper.
    return newInstance(gsonBuilderProvider.get());
  }

  public static EdsMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new EdsMapper_Factory(gsonBuilderProvider);
  }

  public static EdsMapper newInstance(GsonBuilder gsonBuilder) {
    return new EdsMapper(gsonBuilder);
  }
}
