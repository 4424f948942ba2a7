/*
 * Dagger members injector for FaqSearchResultFragment, filling four fields instead of passing them
 * to a constructor. It holds providers for navigation, router, loading helper and a
 * FaqSearchResultLogger from this package. injectMembers pulls a value from each provider when
 * called and stores it in the matching field. injectLogger writes only the logger field, from a
 * value the caller supplies.
 */
package kz.evnemex.options.faq.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.options.OptionsNavigation;
import kz.evnemex.options.OptionsRouter;
import kz.evnemex.options.faq.extension.FaqLoadingHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqSearchResultFragment_MembersInjector implements MembersInjector<FaqSearchResultFragment> {
  // Providers are stored instead of instances, so each injection resolves its dependencies again;
  // any sharing comes from the bindings behind them.
  public final Provider<OptionsNavigation> navigationProvider;

  public final Provider<OptionsRouter> routerProvider;

  public final Provider<FaqLoadingHelper> loadingHelperProvider;

  public final Provider<FaqSearchResultLogger> loggerProvider;

  public FaqSearchResultFragment_MembersInjector(Provider<OptionsNavigation> navigationProvider,
      Provider<OptionsRouter> routerProvider, Provider<FaqLoadingHelper> loadingHelperProvider,
      Provider<FaqSearchResultLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaqSearchResultFragment> create(
      Provider<OptionsNavigation> navigationProvider, Provider<OptionsRouter> routerProvider,
      Provider<FaqLoadingHelper> loadingHelperProvider,
      Provider<FaqSearchResultLogger> loggerProvider) {
    return new FaqSearchResultFragment_MembersInjector(navigationProvider, routerProvider, loadingHelperProvider, loggerProvider);
  }

  // Direct assignment means these fragment fields must be visible from this package. They are
  // filled in the order shown, and a provider that throws leaves the fields after it unset.
  @Override
  public void injectMembers(FaqSearchResultFragment instance) {
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.loadingHelper = loadingHelperProvider.get();
    instance.logger = loggerProvider.get();
  }

  // The annotation names the exact field this method assigns.
  @InjectedFieldSignature("kz.evnemex.options.faq.search.FaqSearchResultFragment.logger")
  public static void injectLogger(FaqSearchResultFragment instance, FaqSearchResultLogger logger) {
    instance.logger = logger;
  }
}
