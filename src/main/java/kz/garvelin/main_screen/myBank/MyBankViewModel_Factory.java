/*
 * Builds MyBankViewModel instances for Dagger. The factory stores one provider per constructor
 * dependency and resolves nothing until get() runs. Each get() call then pulls a value from both
 * providers and passes them to the constructor through newInstance.
 */
package kz.garvelin.main_screen.myBank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.feed.data.domain.repository.FeedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBankViewModel_Factory implements Factory<MyBankViewModel> {
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MyBankViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MyBankViewModel get() {
    // The providers are read in constructor-argument order, feed repository first and session
    // manager second, and each call returns a new view model.
    return newInstance(feedRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static MyBankViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MyBankViewModel_Factory(feedRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets generated component code construct the view model from values it has already resolved,
   * without going through providers.
   */
  public static MyBankViewModel newInstance(FeedRepository feedRepository,
      SessionManager sessionManager) {
    return new MyBankViewModel(feedRepository, sessionManager);
  }
}
