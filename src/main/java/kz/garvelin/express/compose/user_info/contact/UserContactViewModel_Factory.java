/*
 * Builds UserContactViewModel instances for Dagger. The factory keeps a SessionManager provider
 * and a SavedStateHandle provider. Each get() call resolves both and passes them to newInstance,
 * which runs the view model constructor. create() is the static way to wire the two providers, and
 * newInstance builds the view model from dependencies that are already resolved.
 */
package kz.garvelin.express.compose.user_info.contact;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserContactViewModel_Factory implements Factory<UserContactViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserContactViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserContactViewModel get() {
    // Both providers are read on every call, in constructor-argument order, and newInstance uses
    // new, so every get() returns a distinct view model.
    return newInstance(sessionManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static UserContactViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserContactViewModel_Factory(sessionManagerProvider, savedStateHandleProvider);
  }

  public static UserContactViewModel newInstance(SessionManager sessionManager,
      SavedStateHandle savedStateHandle) {
    return new UserContactViewModel(sessionManager, savedStateHandle);
  }
}
