/*
 * Sets the viewModelFactory field of a CreditScheduleDetailBottomFragment, which is its only
 * injected member. The provider is kept from construction. Each injectMembers call reads it once
 * and hands the value to the static injectViewModelFactory, which does the plain field assignment.
 */
package kz.evnemex.credit.schedule;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreditScheduleDetailBottomFragment_MembersInjector implements MembersInjector<CreditScheduleDetailBottomFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditScheduleDetailBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditScheduleDetailBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreditScheduleDetailBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditScheduleDetailBottomFragment instance) {
    // Unlike the repayment fragment's injector, this one sets no Android injector; only the
    // view-model factory is filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Names the field written below so Dagger can match this setter to that injection point.
   */
  @InjectedFieldSignature("kz.evnemex.credit.schedule.CreditScheduleDetailBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditScheduleDetailBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
