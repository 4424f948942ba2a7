/*
 * Injects a ChatFragment's router and sessionManager fields from two providers kept since
 * construction. injectMembers fetches each value and passes it to the matching static helper. The
 * same helpers therefore serve both this path and callers that already hold the values.
 */
package kz.selnevel.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  public final Provider<ChatRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ChatFragment_MembersInjector(Provider<ChatRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ChatRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ChatFragment_MembersInjector(routerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The router is fetched and set before the session manager is requested. If the router
    // provider throws, sessionManager stays unset.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.chat.ChatFragment.router")
  public static void injectRouter(ChatFragment instance, ChatRouter router) {
    instance.router = router;
  }

  /**
   * Assigns whatever it is given, including null, without any check.
   */
  @InjectedFieldSignature("kz.selnevel.chat.ChatFragment.sessionManager")
  public static void injectSessionManager(ChatFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
