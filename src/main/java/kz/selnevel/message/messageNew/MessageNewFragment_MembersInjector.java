/*
 * Fills the four dependency fields of a MessageNewFragment from providers stored at construction.
 * injectMembers asks each provider for one value per call and writes it into the fragment in a
 * fixed order: global app event, router, session manager, then logger. The static inject helpers
 * perform the same assignments with values the caller already holds. The fragment fields must be
 * visible from this package for these writes to compile.
 */
package kz.selnevel.message.messageNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.message.MessageLogger;
import kz.selnevel.message.MessageRouter;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageNewFragment_MembersInjector implements MembersInjector<MessageNewFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<MessageRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MessageLogger> loggerProvider;

  public MessageNewFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<MessageRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<MessageLogger> loggerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Only wraps the four providers, so no dependency is resolved until injectMembers runs.
  public static MembersInjector<MessageNewFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<MessageRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MessageLogger> loggerProvider) {
    return new MessageNewFragment_MembersInjector(globalAppEventProvider, routerProvider, sessionManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MessageNewFragment instance) {
    // The global app event field is assigned directly because it has no static helper. Each get()
    // asks the provider again, so whether fragments share an instance depends on how that binding
    // is scoped.
    instance.globalAppEvent = globalAppEventProvider.get();
    // The router, session manager and logger go through their static helpers, which keeps a single
    // assignment path for each field.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The field signature in the annotation must name the real field on the fragment that this
  // helper writes.
  @InjectedFieldSignature("kz.selnevel.message.messageNew.MessageNewFragment.logger")
  public static void injectLogger(MessageNewFragment instance, MessageLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.message.messageNew.MessageNewFragment.router")
  public static void injectRouter(MessageNewFragment instance, MessageRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.message.messageNew.MessageNewFragment.sessionManager")
  public static void injectSessionManager(MessageNewFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
