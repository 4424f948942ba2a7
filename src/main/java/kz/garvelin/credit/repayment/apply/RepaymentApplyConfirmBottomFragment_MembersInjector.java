/*
 * Sets the view model factory field on RepaymentApplyConfirmBottomFragment: create wraps a
 * provider, and injectMembers takes a factory from it and passes it to the static setter, which
 * writes the field directly.
 */
package kz.garvelin.credit.repayment.apply;

import androidx.lifecycle.ViewModelProvider;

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
public final class RepaymentApplyConfirmBottomFragment_MembersInjector implements MembersInjector<RepaymentApplyConfirmBottomFragment> {
  // The provider is read on every injectMembers call, so whether fragments share one factory
  // depends on how that provider is scoped.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RepaymentApplyConfirmBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RepaymentApplyConfirmBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RepaymentApplyConfirmBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RepaymentApplyConfirmBottomFragment instance) {
    // This must run before the fragment reads viewModelFactory; until then the field keeps its
    // previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("kz.garvelin.credit.repayment.apply.RepaymentApplyConfirmBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(RepaymentApplyConfirmBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct field write needs viewModelFactory to be visible from this package; making the
    // field private would break this setter.
    instance.viewModelFactory = viewModelFactory;
  }
}
