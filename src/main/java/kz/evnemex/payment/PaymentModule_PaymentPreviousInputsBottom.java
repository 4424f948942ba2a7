/*
 * Registers FillFormPreviousInputsBottomFragment for injection. The module name follows the
 * paymentPreviousInputsBottom() method in PaymentModule rather than the fragment's class name.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.fill_forms.common.previous_inputs.FillFormPreviousInputsBottomFragment;

@dagger.Module(subcomponents = PaymentModule_PaymentPreviousInputsBottom.FillFormPreviousInputsBottomFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentPreviousInputsBottom {
  /**
   * Keyed by FillFormPreviousInputsBottomFragment.class, which must match the runtime class of the
   * sheet being injected exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(FillFormPreviousInputsBottomFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FillFormPreviousInputsBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FillFormPreviousInputsBottomFragmentSubcomponent
      extends AndroidInjector<FillFormPreviousInputsBottomFragment> {
    /**
     * The fragment type parameter here ties create(instance) to this one sheet class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FillFormPreviousInputsBottomFragment> {}
  }
}
