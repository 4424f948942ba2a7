/*
 * Fills the router, config manager and logger fields of an NpsClassicBottomFragment from providers
 * stored at construction. injectMembers asks each provider for one value per call and writes it
 * through the matching static helper in that order. Callers that already hold the values can use
 * the helpers directly. The fragment fields must be visible from this package for these writes to
 * compile.
 */
package kz.selnevel.message.nps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.message.MessageRouter;
import kz.evnemex.core.data.manager.ConfigManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NpsClassicBottomFragment_MembersInjector implements MembersInjector<NpsClassicBottomFragment> {
  public final Provider<MessageRouter> routerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<NpsLogger> loggerProvider;

  public NpsClassicBottomFragment_MembersInjector(Provider<MessageRouter> routerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<NpsLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Only wraps the three providers, so nothing is resolved until injectMembers runs.
  public static MembersInjector<NpsClassicBottomFragment> create(
      Provider<MessageRouter> routerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<NpsLogger> loggerProvider) {
    return new NpsClassicBottomFragment_MembersInjector(routerProvider, configManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(NpsClassicBottomFragment instance) {
    // Each get() asks its provider again, so whether instances are shared between fragments
    // depends on how each binding is scoped.
    injectRouter(instance, routerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The field signature in the annotation must name the real field on the fragment that this
  // helper writes.
  @InjectedFieldSignature("kz.selnevel.message.nps.NpsClassicBottomFragment.configManager")
  public static void injectConfigManager(NpsClassicBottomFragment instance,
      ConfigManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("kz.selnevel.message.nps.NpsClassicBottomFragment.logger")
  public static void injectLogger(NpsClassicBottomFragment instance, NpsLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.selnevel.message.nps.NpsClassicBottomFragment.router")
  public static void injectRouter(NpsClassicBottomFragment instance, MessageRouter router) {
    instance.router = router;
  }
}
