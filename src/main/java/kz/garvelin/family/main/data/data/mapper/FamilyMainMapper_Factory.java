/*
 * Builds FamilyMainMapper objects for Dagger, pulling a GsonBuilder from the held provider each
 * time one is requested.
 */
package kz.garvelin.family.main.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyMainMapper_Factory implements Factory<FamilyMainMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public FamilyMainMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public FamilyMainMapper get() {
    // Each call asks the provider again and constructs a fresh mapper, so no instance is cached
    // here.
    return newInstance(gsonBuilderProvider.get());
  }

  public static FamilyMainMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new FamilyMainMapper_Factory(gsonBuilderProvider);
  }

  /**
   * Builds directly from a GsonBuilder the caller already holds.
   */
  public static FamilyMainMapper newInstance(GsonBuilder gsonBuilder) {
    return new FamilyMainMapper(gsonBuilder);
  }
}
