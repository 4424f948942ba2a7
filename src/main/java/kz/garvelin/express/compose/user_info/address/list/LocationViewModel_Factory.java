/*
 * Builds LocationViewModel instances from a single user-info repository provider. get resolves the
 * provider and passes the repository to newInstance, which calls the constructor. create only
 * wraps the provider.
 */
package kz.garvelin.express.compose.user_info.address.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.user_info.data.domain.repository.UserInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  public final Provider<UserInfoRepository> repositoryProvider;

  public LocationViewModel_Factory(final Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    // The provider is queried on every call, and each call returns a new LocationViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static LocationViewModel_Factory create(
      final Provider<UserInfoRepository> repositoryProvider) {
    return new LocationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository.
   */
  public static LocationViewModel newInstance(final UserInfoRepository repository) {
    return new LocationViewModel(repository);
  }
}
