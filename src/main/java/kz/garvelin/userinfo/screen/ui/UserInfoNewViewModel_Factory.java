/*
 * Dagger factory that builds UserInfoNewViewModel from a UserInfoRepository and a
 * SavedStateHandle. get resolves both providers on every call, so each call yields a new view
 * model. newInstance is the single place the constructor is called, and create only stores the
 * providers.
 */
package kz.garvelin.userinfo.screen.ui;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoNewViewModel_Factory implements Factory<UserInfoNewViewModel> {
  public final Provider<UserInfoRepository> repositoryProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserInfoNewViewModel_Factory(Provider<UserInfoRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserInfoNewViewModel get() {
    // Arguments are resolved in constructor order: repository first, then the saved-state handle.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static UserInfoNewViewModel_Factory create(Provider<UserInfoRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserInfoNewViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold both dependencies build the view model without going through
  // any providers.
  public static UserInfoNewViewModel newInstance(UserInfoRepository repository,
      SavedStateHandle savedStateHandle) {
    return new UserInfoNewViewModel(repository, savedStateHandle);
  }
}
