/*
 * Populates four fields of a FaqCategoryFragment (navigation, router, loadingHelper and logger)
 * from providers given at construction or through create. injectMembers resolves each provider
 * once per call, in that order. It assigns the first three fields inline and routes logger through
 * the static injectLogger. Calling injectMembers again overwrites every field with whatever the
 * providers return at that moment. No provider is touched until injection actually happens.
 */
package kz.evnemex.options.faq.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.options.OptionsNavigation;
import kz.evnemex.options.OptionsRouter;
import kz.evnemex.options.faq.FaqCategoryLogger;
import kz.evnemex.options.faq.extension.FaqLoadingHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqCategoryFragment_MembersInjector implements MembersInjector<FaqCategoryFragment> {
  // All four providers are only stored here and resolved later in injectMembers.
  public final Provider<OptionsNavigation> navigationProvider;

  public final Provider<OptionsRouter> routerProvider;

  public final Provider<FaqLoadingHelper> loadingHelperProvider;

  public final Provider<FaqCategoryLogger> loggerProvider;

  public FaqCategoryFragment_MembersInjector(Provider<OptionsNavigation> navigationProvider,
      Provider<OptionsRouter> routerProvider, Provider<FaqLoadingHelper> loadingHelperProvider,
      Provider<FaqCategoryLogger> loggerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaqCategoryFragment> create(
      Provider<OptionsNavigation> navigationProvider, Provider<OptionsRouter> routerProvider,
      Provider<FaqLoadingHelper> loadingHelperProvider,
      Provider<FaqCategoryLogger> loggerProvider) {
    return new FaqCategoryFragment_MembersInjector(navigationProvider, routerProvider, loadingHelperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FaqCategoryFragment instance) {
    instance.navigation = navigationProvider.get();
    instance.router = routerProvider.get();
    instance.loadingHelper = loadingHelperProvider.get();
    // Logger is the only field with a static setter, so code that already has a FaqCategoryLogger
    // can assign it without this injector.
    injectLogger(instance, loggerProvider.get());
  }

  // The signature annotation records which fragment field this setter writes.
  @InjectedFieldSignature("kz.evnemex.options.faq.category.FaqCategoryFragment.logger")
  public static void injectLogger(FaqCategoryFragment instance, FaqCategoryLogger logger) {
    instance.logger = logger;
  }
}
