/*
 * Fills the viewModelFactory field of FillFormPreviousInputsBottomFragment after the fragment has
 * been created elsewhere. Injection happens by field assignment rather than through a constructor,
 * so it must run before the fragment first reads that field.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FillFormPreviousInputsBottomFragment_MembersInjector
		implements MembersInjector<FillFormPreviousInputsBottomFragment> {
  /**
   * Held as a Provider so that each injectMembers call asks for the factory at that moment, not
   * when this injector is built.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FillFormPreviousInputsBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   *
   * Create a new instance of {@link FillFormPreviousInputsBottomFragment_MembersInjector}
   *
   */
  public static MembersInjector<FillFormPreviousInputsBottomFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FillFormPreviousInputsBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FillFormPreviousInputsBottomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   *
   * Injects the value for {@code
   * kz.evnemex.payment.fill_forms.common.previous_inputs.FillFormPreviousInputsBottomFragment.viewModelFactory}
   *
   */
  @InjectedFieldSignature("kz.evnemex.payment.fill_forms.common.previous_inputs.FillFormPreviousInputsBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(FillFormPreviousInputsBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private
    // in the fragment. The static form lets a component inject without building this injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
