/*
 * Builds AllServicesViewModel instances for Dagger. The factory keeps the two providers it is
 * given. Each get() call takes one SessionManager and one MainServiceRepository from them and
 * passes both to the view model constructor through newInstance.
 */
package kz.garvelin.main_screen.all_services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainServiceRepository;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllServicesViewModel_Factory implements Factory<AllServicesViewModel> {
  /**
   * Kept for the factory's whole life and asked again on every get(), so whether sessions are
   * shared depends on this provider's own binding.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MainServiceRepository> mainServiceRepositoryProvider;

  public AllServicesViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<MainServiceRepository> mainServiceRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mainServiceRepositoryProvider = mainServiceRepositoryProvider;
  }

  @Override
  public AllServicesViewModel get() {
    // A new view model comes back on every call. The arguments follow the constructor order,
    // session manager first, then repository.
    return newInstance(sessionManagerProvider.get(), mainServiceRepositoryProvider.get());
  }

  public static AllServicesViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MainServiceRepository> mainServiceRepositoryProvider) {
    return new AllServicesViewModel_Factory(sessionManagerProvider, mainServiceRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values without using any provider; create() builds
   * the factory instead.
   */
  public static AllServicesViewModel newInstance(SessionManager sessionManager,
      MainServiceRepository mainServiceRepository) {
    return new AllServicesViewModel(sessionManager, mainServiceRepository);
  }
}
