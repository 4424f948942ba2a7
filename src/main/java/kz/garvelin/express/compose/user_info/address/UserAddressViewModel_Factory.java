/*
 * Builds UserAddressViewModel instances from a user-info repository and a SavedStateHandle. get
 * resolves both providers on each call and hands the results to newInstance, which calls the
 * view-model constructor. create only wraps the providers into a factory without resolving them.
 */
package kz.garvelin.express.compose.user_info.address;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.user_info.data.domain.repository.UserInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAddressViewModel_Factory implements Factory<UserAddressViewModel> {
  public final Provider<UserInfoRepository> repositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserAddressViewModel_Factory(final Provider<UserInfoRepository> repositoryProvider,
      final Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserAddressViewModel get() {
    // Each call resolves both providers again and builds a new view model; the repository is
    // obtained before the saved-state handle.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static UserAddressViewModel_Factory create(
      final Provider<UserInfoRepository> repositoryProvider,
      final Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserAddressViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so callers that already hold resolved values can build the view model without
   * providers.
   */
  public static UserAddressViewModel newInstance(final UserInfoRepository repository,
      final SavedStateHandle savedStateHandle) {
    return new UserAddressViewModel(repository, savedStateHandle);
  }
}
