/*
 * Fills the router and logger fields of an NpsTransactionBottomFragment from providers stored at
 * construction. injectMembers asks each provider for one value per call and writes the router
 * first, then the logger. Callers that already hold the values can use the static helpers
 * directly.
 */
package kz.selnevel.message.nps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.message.MessageRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NpsTransactionBottomFragment_MembersInjector implements MembersInjector<NpsTransactionBottomFragment> {
  public final Provider<MessageRouter> routerProvider;

  public final Provider<NpsLogger> loggerProvider;

  public NpsTransactionBottomFragment_MembersInjector(Provider<MessageRouter> routerProvider,
      Provider<NpsLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Only wraps the providers, so nothing is resolved until injectMembers runs.
  public static MembersInjector<NpsTransactionBottomFragment> create(
      Provider<MessageRouter> routerProvider, Provider<NpsLogger> loggerProvider) {
    return new NpsTransactionBottomFragment_MembersInjector(routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(NpsTransactionBottomFragment instance) {
    // Each get() asks its provider again, so sharing depends on how each binding is scoped.
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The field signature in the annotation must name the real field on the fragment that this
  // helper writes.
  @InjectedFieldSignature("kz.selnevel.message.nps.NpsTransactionBottomFragment.logger")
  public static void injectLogger(NpsTransactionBottomFragment instance, NpsLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.message.nps.NpsTransactionBottomFragment.router")
  public static void injectRouter(NpsTransactionBottomFragment instance, MessageRouter router) {
    instance.router = router;
  }
}
