/*
 * Builds LocationViewModel instances for Dagger. get() takes a UserInfoRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package kz.garvelin.userinfo.screen.ui.list;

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

  public LocationViewModel_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    // Each call constructs a new view model. Whether the repository instance is shared across
    // calls depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LocationViewModel_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new LocationViewModel_Factory(repositoryProvider);
  }

  public static LocationViewModel newInstance(UserInfoRepository repository) {
    return new LocationViewModel(repository);
  }
}
