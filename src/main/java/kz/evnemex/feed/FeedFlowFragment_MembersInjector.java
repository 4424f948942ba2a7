/*
 * Dagger members injector that sets the navigation and session manager fields of an existing
 * FeedFlowFragment. Each injectMembers call takes one value from each provider and writes it
 * straight into a field, so those fields must be reachable from this package. Whether the fragment
 * shares these objects with other classes depends on how the providers are scoped.
 */
package kz.evnemex.feed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class FeedFlowFragment_MembersInjector implements MembersInjector<FeedFlowFragment> {
  public final Provider<FeedNavigation> navigationProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FeedFlowFragment_MembersInjector(Provider<FeedNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FeedFlowFragment> create(
      Provider<FeedNavigation> navigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FeedFlowFragment_MembersInjector(navigationProvider, sessionManagerProvider);
  }

  /**
   * Navigation is set before the session manager. If the navigation provider throws, neither field
   * is set.
   */
  @Override
  public void injectMembers(FeedFlowFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.feed.FeedFlowFragment.navigation")
  public static void injectNavigation(FeedFlowFragment instance, FeedNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * The annotation ties this static setter to the named field, so that single field can be set
   * without an injector instance.
   */
  @InjectedFieldSignature("kz.evnemex.feed.FeedFlowFragment.sessionManager")
  public static void injectSessionManager(FeedFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
