/*
 * Builds UserEventsComponentViewModel instances for Dagger from a single repository provider held
 * since construction. Each get() call takes one UserEventsRepository and builds a new view model
 * through newInstance.
 */
package kz.garvelin.main_screen.home.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.UserEventsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserEventsComponentViewModel_Factory implements Factory<UserEventsComponentViewModel> {
  public final Provider<UserEventsRepository> repositoryProvider;

  public UserEventsComponentViewModel_Factory(
      Provider<UserEventsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserEventsComponentViewModel get() {
    // The provider is asked again on every call, so whether repositories are shared depends on how
    // UserEventsRepository is bound, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory; it is the same as calling the constructor.
   */
  public static UserEventsComponentViewModel_Factory create(
      Provider<UserEventsRepository> repositoryProvider) {
    return new UserEventsComponentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from an existing repository, without using the provider.
   */
  public static UserEventsComponentViewModel newInstance(UserEventsRepository repository) {
    return new UserEventsComponentViewModel(repository);
  }
}
