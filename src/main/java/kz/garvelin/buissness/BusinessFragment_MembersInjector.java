/*
 * Dagger members injector for BusinessFragment. It stores a BusinessRouter provider, and each
 * injectMembers call pulls one router from it and assigns it to the fragment's router field.
 */
package kz.garvelin.buissness;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  public final Provider<BusinessRouter> routerProvider;

  public BusinessFragment_MembersInjector(Provider<BusinessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BusinessFragment> create(Provider<BusinessRouter> routerProvider) {
    return new BusinessFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.buissness.BusinessFragment.router")
  public static void injectRouter(BusinessFragment instance, BusinessRouter router) {
    // Plain field assignment, so router must be reachable from this package rather than private.
    instance.router = router;
  }
}
