/*
 * Supplies FamilyTaskInfoRepositoryImpl instances: the factory keeps a FamilyTaskApi provider, and
 * every get call pulls an API from that provider and hands it to newInstance, which constructs the
 * repository.
 */
package kz.garvelin.family.task.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.family.task.data.data.network.FamilyTaskApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyTaskInfoRepositoryImpl_Factory implements Factory<FamilyTaskInfoRepositoryImpl> {
  public final Provider<FamilyTaskApi> apiProvider;

  public FamilyTaskInfoRepositoryImpl_Factory(Provider<FamilyTaskApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call builds a new repository; whether the API object is shared between repositories
   * depends only on the provider.
   */
  @Override
  public FamilyTaskInfoRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FamilyTaskInfoRepositoryImpl_Factory create(Provider<FamilyTaskApi> apiProvider) {
    return new FamilyTaskInfoRepositoryImpl_Factory(apiProvider);
  }

  public static FamilyTaskInfoRepositoryImpl newInstance(FamilyTaskApi api) {
    return new FamilyTaskInfoRepositoryImpl(api);
  }
}
