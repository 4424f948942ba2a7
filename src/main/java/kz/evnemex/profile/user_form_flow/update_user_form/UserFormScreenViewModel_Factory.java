/*
 * Builds UserFormScreenViewModel objects for the Dagger graph from three providers:
 * SavedStateHandle, ProfileRepository and GlobalAppEvent. The graph calls create once with all
 * three providers and then calls get for each request. get reads the providers in that fixed order
 * and passes the values to newInstance, which is the only place in this class that calls the
 * constructor. The argument order in create, the constructor and newInstance has to stay the same,
 * because every parameter has a different type only by luck of the current bindings.
 */
package kz.evnemex.profile.user_form_flow.update_user_form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.profile.data.domain.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFormScreenViewModel_Factory implements Factory<UserFormScreenViewModel> {
  // Keeps the name savaStateHandleProvider. The handle comes from the ViewModelComponent in which
  // the view model is created.
  public final Provider<SavedStateHandle> savaStateHandleProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public UserFormScreenViewModel_Factory(Provider<SavedStateHandle> savaStateHandleProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.savaStateHandleProvider = savaStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  @Override
  public UserFormScreenViewModel get() {
    // The handle is read first, then the repository, then the app-event object. The result is one
    // new view model per get call.
    return newInstance(savaStateHandleProvider.get(), repositoryProvider.get(), globalAppEventProvider.get());
  }

  // Only stores the providers, so building the factory never touches the repository or the handle.
  public static UserFormScreenViewModel_Factory create(
      Provider<SavedStateHandle> savaStateHandleProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new UserFormScreenViewModel_Factory(savaStateHandleProvider, repositoryProvider, globalAppEventProvider);
  }

  // Code outside the graph can call this with its own objects, in the order handle, repository,
  // app event.
  public static UserFormScreenViewModel newInstance(SavedStateHandle savaStateHandle,
      ProfileRepository repository, GlobalAppEvent globalAppEvent) {
    return new UserFormScreenViewModel(savaStateHandle, repository, globalAppEvent);
  }
}
