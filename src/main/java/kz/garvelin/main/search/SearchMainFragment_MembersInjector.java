/*
 * Sets the router and logger fields of a SearchMainFragment. The constructor keeps one provider
 * per field; injectMembers takes a value from each, router first and then logger, and hands it to
 * the matching static setter. Each setter assigns the field directly from outside the class, so
 * those fields cannot be private in SearchMainFragment.
 */
package kz.garvelin.main.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.main_screen.MainRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchMainFragment_MembersInjector implements MembersInjector<SearchMainFragment> {
  public final Provider<MainRouter> routerProvider;

  public final Provider<SearchLogger> loggerProvider;

  public SearchMainFragment_MembersInjector(Provider<MainRouter> routerProvider,
      Provider<SearchLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static shorthand for the constructor, returning the instance typed as the MembersInjector
  // interface.
  public static MembersInjector<SearchMainFragment> create(Provider<MainRouter> routerProvider,
      Provider<SearchLogger> loggerProvider) {
    return new SearchMainFragment_MembersInjector(routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SearchMainFragment instance) {
    // Providers are asked again on every call, so injecting twice may store different objects,
    // depending on how each type is bound.
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.main.search.SearchMainFragment.router")
  public static void injectRouter(SearchMainFragment instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.main.search.SearchMainFragment.logger")
  public static void injectLogger(SearchMainFragment instance, SearchLogger logger) {
    instance.logger = logger;
  }
}
