/*
 * Fills UserContactFragment's injected fields from four providers. create() wraps the providers in
 * an injector. injectMembers then reads each provider once and stores the result on the given
 * fragment. It writes globalAppEvent directly and the other three fields through the static inject
 * methods. Those methods can also be called on their own to set a single field, and the fragment
 * keeps the values afterwards.
 */
package kz.garvelin.express.compose.user_info.contact;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.express.compose.navigation.ExpressNewNavigation;
import kz.garvelin.express.compose.navigation.ExpressNewRouter;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
public final class UserContactFragment_MembersInjector implements MembersInjector<UserContactFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<ExpressNewNavigation> navigationProvider;

  public final Provider<ExpressNewRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public UserContactFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ExpressNewNavigation> navigationProvider, Provider<ExpressNewRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<UserContactFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<ExpressNewNavigation> navigationProvider, Provider<ExpressNewRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UserContactFragment_MembersInjector(globalAppEventProvider, navigationProvider, routerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(UserContactFragment instance) {
    // Assigned inline, unlike the three fields that follow. The four assignments do not depend on
    // each other. If a provider throws, the fields after it stay unset.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The annotation names the field this method writes; the value is stored exactly as passed in.
   */
  @InjectedFieldSignature("kz.garvelin.express.compose.user_info.contact.UserContactFragment.navigation")
  public static void injectNavigation(UserContactFragment instance,
      ExpressNewNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Writes the router field as passed in, matching the field named in the annotation.
   */
  @InjectedFieldSignature("kz.garvelin.express.compose.user_info.contact.UserContactFragment.router")
  public static void injectRouter(UserContactFragment instance, ExpressNewRouter router) {
    instance.router = router;
  }

  /**
   * Writes the sessionManager field as passed in, matching the field named in the annotation.
   */
  @InjectedFieldSignature("kz.garvelin.express.compose.user_info.contact.UserContactFragment.sessionManager")
  public static void injectSessionManager(UserContactFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
