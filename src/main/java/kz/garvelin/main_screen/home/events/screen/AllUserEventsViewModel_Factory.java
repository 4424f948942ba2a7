/*
 * Builds AllUserEventsViewModel instances for Dagger. get asks the stored provider for a
 * UserEventsRepository and passes it to newInstance, which calls the view model constructor. The
 * static create wraps a provider, and newInstance can be called directly when a repository is
 * already at hand.
 */
package kz.garvelin.main_screen.home.events.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.UserEventsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllUserEventsViewModel_Factory implements Factory<AllUserEventsViewModel> {
  public final Provider<UserEventsRepository> repositoryProvider;

  public AllUserEventsViewModel_Factory(Provider<UserEventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllUserEventsViewModel get() {
    // The repository is fetched on every call, so each new view model receives whatever the
    // provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AllUserEventsViewModel_Factory create(
      Provider<UserEventsRepository> repositoryProvider) {
    return new AllUserEventsViewModel_Factory(repositoryProvider);
  }

  public static AllUserEventsViewModel newInstance(UserEventsRepository repository) {
    return new AllUserEventsViewModel(repository);
  }
}
