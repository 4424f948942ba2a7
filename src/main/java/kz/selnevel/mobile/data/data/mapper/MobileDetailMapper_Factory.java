/*
 * Supplies MobileDetailMapper instances to Dagger by pulling a GsonBuilder from an injected
 * provider and passing it to the mapper's constructor.
 */
package kz.selnevel.mobile.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class MobileDetailMapper_Factory implements Factory<MobileDetailMapper> {
  // The builder provider is queried again on every get, so whether several mappers share one
  // builder depends on how this provider is bound.
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public MobileDetailMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public MobileDetailMapper get() {
    return newInstance(gsonBuilderProvider.get());
  }

  public static MobileDetailMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new MobileDetailMapper_Factory(gsonBuilderProvider);
  }

  public static MobileDetailMapper newInstance(GsonBuilder gsonBuilder) {
    return new MobileDetailMapper(gsonBuilder);
  }
}
