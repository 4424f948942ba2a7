/*
 * Fills the scanner fragment's router field from a TravelRouter provider kept since construction.
 * injectMembers asks the provider for one router per call and passes it to the static
 * injectRouter. Callers that already hold a router can call injectRouter directly.
 */
package kz.garvelin.travel.view.scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.travel.TravelRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TravelScannerFragment_MembersInjector implements MembersInjector<TravelScannerFragment> {
  public final Provider<TravelRouter> routerProvider;

  public TravelScannerFragment_MembersInjector(Provider<TravelRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TravelScannerFragment> create(
      Provider<TravelRouter> routerProvider) {
    return new TravelScannerFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TravelScannerFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.travel.view.scanner.TravelScannerFragment.router")
  public static void injectRouter(TravelScannerFragment instance, TravelRouter router) {
    // Writes the field directly, so router must stay visible to this package and not be private; a
    // null router is stored unchanged.
    instance.router = router;
  }
}
