/*
 * Builds ConfirmUserFormViewModel objects for the Dagger graph from two providers, one for
 * ProfileRepository and one for GlobalAppEvent. The graph calls create once with both providers
 * and then calls get for each request. get pulls one value from each provider and passes both to
 * newInstance, which is the only place in this class that calls the constructor.
 */
package kz.evnemex.profile.user_form_flow;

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
public final class ConfirmUserFormViewModel_Factory implements Factory<ConfirmUserFormViewModel> {
  public final Provider<ProfileRepository> repositoryProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public ConfirmUserFormViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.globalAppEventProvider = globalAppEventProvider;
  }

  @Override
  public ConfirmUserFormViewModel get() {
    // The repository provider is read before the app-event provider. Whether either provider hands
    // back a shared object or a new one depends on how that binding is scoped.
    return newInstance(repositoryProvider.get(), globalAppEventProvider.get());
  }

  // Only wraps the providers and reads nothing from them, so building the factory never builds a
  // view model.
  public static ConfirmUserFormViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider) {
    return new ConfirmUserFormViewModel_Factory(repositoryProvider, globalAppEventProvider);
  }

  // Argument order matches the constructor, repository first. Code outside the graph can call this
  // directly with its own objects.
  public static ConfirmUserFormViewModel newInstance(ProfileRepository repository,
      GlobalAppEvent globalAppEvent) {
    return new ConfirmUserFormViewModel(repository, globalAppEvent);
  }
}
