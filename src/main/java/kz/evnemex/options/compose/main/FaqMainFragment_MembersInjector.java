/*
 * Fills the injectable fields of a FaqMainFragment from two providers, one for GlobalAppEvent and
 * one for FaqNavigation. The create method wraps the providers without resolving them.
 * injectMembers then asks each provider for a value and writes it into the fragment, so it has to
 * run before the fragment reads either field.
 */
package kz.evnemex.options.compose.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.options.compose.FaqNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqMainFragment_MembersInjector implements MembersInjector<FaqMainFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<FaqNavigation> faqNavigationProvider;

  public FaqMainFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<FaqNavigation> faqNavigationProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.faqNavigationProvider = faqNavigationProvider;
  }

  public static MembersInjector<FaqMainFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<FaqNavigation> faqNavigationProvider) {
    return new FaqMainFragment_MembersInjector(globalAppEventProvider, faqNavigationProvider);
  }

  @Override
  public void injectMembers(FaqMainFragment instance) {
    // globalAppEvent is assigned directly here, while faqNavigation goes through the static helper
    // below. Both end up as plain fields on the instance.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectFaqNavigation(instance, faqNavigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.options.compose.main.FaqMainFragment.faqNavigation")
  public static void injectFaqNavigation(FaqMainFragment instance, FaqNavigation faqNavigation) {
    instance.faqNavigation = faqNavigation;
  }
}
