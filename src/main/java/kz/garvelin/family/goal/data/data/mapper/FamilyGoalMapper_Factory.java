/*
 * Builds FamilyGoalMapper for Dagger by passing a GsonBuilder, taken from its provider, into the
 * mapper's constructor.
 */
package kz.garvelin.family.goal.data.data.mapper;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyGoalMapper_Factory implements Factory<FamilyGoalMapper> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public FamilyGoalMapper_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public FamilyGoalMapper get() {
    // Each get() requests a GsonBuilder and constructs a new mapper, so mappers are not shared by
    // this factory.
    return newInstance(gsonBuilderProvider.get());
  }

  public static FamilyGoalMapper_Factory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new FamilyGoalMapper_Factory(gsonBuilderProvider);
  }

  /**
   * Static entry point that skips the provider and takes an already resolved GsonBuilder directly.
   */
  public static FamilyGoalMapper newInstance(GsonBuilder gsonBuilder) {
    return new FamilyGoalMapper(gsonBuilder);
  }
}
