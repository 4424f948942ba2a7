/*
 * Dagger factory that builds a LocationViewModel from a UserInfoRepository and a ContextProvider.
 * get resolves both providers on every call and passes the results to newInstance, the one place
 * the constructor is called. create only wraps the providers and resolves nothing until get runs.
 */
package kz.garvelin.user_info.ui.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.user_info.data.domain.repository.UserInfoRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  public final Provider<UserInfoRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public LocationViewModel_Factory(Provider<UserInfoRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationViewModel get() {
    // Providers are read in constructor-argument order, repository first, then the context
    // provider; each call builds a new view model.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<UserInfoRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new LocationViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Lets callers that already hold both dependencies build the view model without going through
  // any providers.
  public static LocationViewModel newInstance(UserInfoRepository repository,
      ContextProvider contextProvider) {
    return new LocationViewModel(repository, contextProvider);
  }
}
