/*
 * Fills the two injectable fields of a PhoneNewFragment from a pair of providers captured at
 * construction. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. Each injectMembers call asks each provider for a value once and writes the
 * results into the fragment, globalAppEvent first and then authNavigationFactory.
 */
package kz.garvelin.auth.phone_new;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.auth.common.navigation.AuthNewNavigationFactory;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneNewFragment_MembersInjector implements MembersInjector<PhoneNewFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<AuthNewNavigationFactory> authNavigationFactoryProvider;

  public PhoneNewFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<AuthNewNavigationFactory> authNavigationFactoryProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.authNavigationFactoryProvider = authNavigationFactoryProvider;
  }

  public static MembersInjector<PhoneNewFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<AuthNewNavigationFactory> authNavigationFactoryProvider) {
    return new PhoneNewFragment_MembersInjector(globalAppEventProvider, authNavigationFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNewFragment instance) {
    // The provider is asked on every injectMembers call, so injecting the same fragment twice
    // requests a second value, which may or may not be the same object depending on the binding's
    // scope.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectAuthNavigationFactory(instance, authNavigationFactoryProvider.get());
  }

  // Static so that a caller already holding an AuthNewNavigationFactory can set the field without
  // a provider; the annotation records which fragment field this method writes.
  @InjectedFieldSignature("kz.garvelin.auth.phone_new.PhoneNewFragment.authNavigationFactory")
  public static void injectAuthNavigationFactory(PhoneNewFragment instance,
      AuthNewNavigationFactory authNavigationFactory) {
    instance.authNavigationFactory = authNavigationFactory;
  }
}
