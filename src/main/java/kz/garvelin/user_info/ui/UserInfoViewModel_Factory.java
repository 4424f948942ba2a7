/*
 * Creates UserInfoViewModel objects for Dagger from three providers: a user info repository, a
 * UserInfoLogger and a ContextProvider. The constructor and create only store the providers. get()
 * reads each provider in that order and passes the values to newInstance, which calls the view
 * model's constructor.
 */
package kz.garvelin.user_info.ui;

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
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  public final Provider<UserInfoRepository> repositoryProvider;

  public final Provider<UserInfoLogger> loggerProvider;

  /**
   * Despite its name, this field is a Provider of ContextProvider. get() calls get() on it to
   * obtain the ContextProvider itself.
   */
  public final Provider<ContextProvider> contextProvider;

  public UserInfoViewModel_Factory(Provider<UserInfoRepository> repositoryProvider,
      Provider<UserInfoLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // No caching happens here: each call reads all three providers and constructs a new
    // UserInfoViewModel.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<UserInfoRepository> repositoryProvider,
      Provider<UserInfoLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new UserInfoViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  public static UserInfoViewModel newInstance(UserInfoRepository repository,
      UserInfoLogger logger, ContextProvider contextProvider) {
    return new UserInfoViewModel(repository, logger, contextProvider);
  }
}
