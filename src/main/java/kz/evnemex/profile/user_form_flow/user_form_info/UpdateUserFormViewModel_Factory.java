/*
 * Builds UpdateUserFormViewModel instances from a profile repository and the global app event
 * object. get pulls one value from each stored provider and hands them to newInstance, which calls
 * the view model constructor. Nothing is cached, so every get call constructs a new view model.
 * create only wraps the two providers without calling them.
 */
package kz.evnemex.profile.user_form_flow.user_form_info;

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
public final class UpdateUserFormViewModel_Factory implements Factory<UpdateUserFormViewModel> {
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public UpdateUserFormViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  @Override
  public UpdateUserFormViewModel get() {
    // Providers are read in constructor-argument order, repository first, and each is called once
    // per get.
    return newInstance(repositoryProvider.get(), globalAppEventProvider.get());
  }

  public static UpdateUserFormViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new UpdateUserFormViewModel_Factory(repositoryProvider, globalAppEventProvider);
  }

  public static UpdateUserFormViewModel newInstance(ProfileRepository repository,
      GlobalAppEvent globalAppEvent) {
    return new UpdateUserFormViewModel(repository, globalAppEvent);
  }
}
