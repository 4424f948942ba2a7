/*
 * Fills the navigation field of a CreditScheduleItemFragment from a provider held by this
 * injector. create wraps the provider, injectMembers fetches a value, and the static
 * injectNavigation writes it into the field.
 */
package kz.evnemex.credit.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.credit.CreditNavigation;

@QualifierMetadata
@DaggerGenerated
public final class CreditScheduleItemFragment_MembersInjector implements MembersInjector<CreditScheduleItemFragment> {
  public final Provider<CreditNavigation> navigationProvider;

  public CreditScheduleItemFragment_MembersInjector(Provider<CreditNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<CreditScheduleItemFragment> create(
      Provider<CreditNavigation> navigationProvider) {
    return new CreditScheduleItemFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(CreditScheduleItemFragment instance) {
    // A new get() per injection; whether fragments share one CreditNavigation depends on that
    // binding's scope.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.credit.schedule.CreditScheduleItemFragment.navigation")
  public static void injectNavigation(CreditScheduleItemFragment instance,
      CreditNavigation navigation) {
    // Written directly from this class, so the fragment's navigation field must not be private.
    instance.navigation = navigation;
  }
}
