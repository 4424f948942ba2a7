/*
 * Dagger members injector for FaqSearchFragment, which gets four dependencies through fields
 * rather than its constructor. It keeps one provider each for navigation, router, loading helper
 * and search logger. injectMembers reads every provider when it runs and writes each result into
 * the matching field. injectLogger sets only the logger, for callers that already hold a
 * FaqSearchLogger.
 */
package kz.evnemex.options.faq.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.options.FaqSearchLogger;
import kz.evnemex.options.OptionsNavigation;
import kz.evnemex.options.OptionsRouter;
import kz.evnemex.options.faq.extension.FaqLoadingHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqSearchFragment_MembersInjector implements MembersInjector<FaqSearchFragment> {
  // The providers are kept, not their values, so each injectMembers call asks them again; whether
  // the same objects come back depends on their bindings.
  public final Provider<OptionsNavigation> navigationProvider;

  public final Provider<OptionsRouter> routerProvider;

  public final Provider<FaqLoadingHelper> loadingHelperProvider;

  public final Provider<FaqSearchLogger> loggerProvider;

  public FaqSearchFragment_MembersInjector(Provider<OptionsNavigation> navigationProvider,
      Provider<OptionsRouter> routerProvider, Provider<FaqLoadingHelper> loadingHelperProvider,
      Provider<FaqSearchLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaqSearchFragment> create(
      Provider<OptionsNavigation> navigationProvider, Provider<OptionsRouter> routerProvider,
      Provider<FaqLoadingHelper> loadingHelperProvider,
      Provider<FaqSearchLogger> loggerProvider) {
    return new FaqSearchFragment_MembersInjector(navigationProvider, routerProvider, loadingHelperProvider, loggerProvider);
  }

  // The fields are assigned directly, so they cannot be private in FaqSearchFragment. They are set
  // in the order shown, and if a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(FaqSearchFragment instance) {
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.loadingHelper = loadingHelperProvider.get();
    instance.logger = loggerProvider.get();
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("kz.evnemex.options.faq.search.FaqSearchFragment.logger")
  public static void injectLogger(FaqSearchFragment instance, FaqSearchLogger logger) {
    instance.logger = logger;
  }
}
