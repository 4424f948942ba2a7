/*
 * Builds FamilyTaskMapper objects for Dagger: create wraps a GsonBuilder provider, and each get
 * call asks that provider for a builder and passes it to newInstance, which calls the mapper's
 * constructor.
 */
package kz.garvelin.family.task.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyTaskMapper_Factory implements Factory<FamilyTaskMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public FamilyTaskMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public FamilyTaskMapper get() {
    return newInstance(gsonBuilderProvider.get());
  }

  public static FamilyTaskMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new FamilyTaskMapper_Factory(gsonBuilderProvider);
  }

  /**
   * Lets a caller that already holds a GsonBuilder build the mapper directly, without a provider.
   */
  public static FamilyTaskMapper newInstance(GsonBuilder gsonBuilder) {
    return new FamilyTaskMapper(gsonBuilder);
  }
}
