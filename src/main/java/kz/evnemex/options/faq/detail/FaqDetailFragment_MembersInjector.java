/*
 * Populates four fields of a FaqDetailFragment (navigation, router, loadingHelper and logger) from
 * providers supplied through the constructor or create. Each injectMembers call resolves every
 * provider once, in that order. It writes the first three fields inline and hands logger to the
 * static injectLogger. Repeated calls replace all four fields with the providers' current results,
 * and nothing is resolved before injection.
 */
package kz.evnemex.options.faq.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.options.OptionsNavigation;
import kz.evnemex.options.OptionsRouter;
import kz.evnemex.options.faq.FaqInfoLogger;
import kz.evnemex.options.faq.extension.FaqLoadingHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqDetailFragment_MembersInjector implements MembersInjector<FaqDetailFragment> {
  // Stored only; resolution is deferred to injectMembers, like the other three providers.
  public final Provider<OptionsNavigation> navigationProvider;

  public final Provider<OptionsRouter> routerProvider;

  public final Provider<FaqLoadingHelper> loadingHelperProvider;

  public final Provider<FaqInfoLogger> loggerProvider;

  public FaqDetailFragment_MembersInjector(Provider<OptionsNavigation> navigationProvider,
      Provider<OptionsRouter> routerProvider, Provider<FaqLoadingHelper> loadingHelperProvider,
      Provider<FaqInfoLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaqDetailFragment> create(
      Provider<OptionsNavigation> navigationProvider, Provider<OptionsRouter> routerProvider,
      Provider<FaqLoadingHelper> loadingHelperProvider, Provider<FaqInfoLogger> loggerProvider) {
    return new FaqDetailFragment_MembersInjector(navigationProvider, routerProvider, loadingHelperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FaqDetailFragment instance) {
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.loadingHelper = loadingHelperProvider.get();
    // Only logger goes through a static setter, so code holding a FaqInfoLogger can assign it
    // without building this injector.
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation names the fragment field that this setter writes.
  @InjectedFieldSignature("kz.evnemex.options.faq.detail.FaqDetailFragment.logger")
  public static void injectLogger(FaqDetailFragment instance, FaqInfoLogger logger) {
    instance.logger = logger;
  }
}
