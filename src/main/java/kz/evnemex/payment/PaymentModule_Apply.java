/*
 * Gives PaymentApplyDialogFragment its own Dagger subcomponent and publishes that subcomponent's
 * factory under the fragment's class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.apply.PaymentApplyDialogFragment;

@dagger.Module(subcomponents = PaymentModule_Apply.PaymentApplyDialogFragmentSubcomponent.class)
public abstract class PaymentModule_Apply {
  /**
   * The ClassKey is what the dispatching injector matches on when the dialog fragment asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentApplyDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentApplyDialogFragmentSubcomponent.Factory builder);

  /**
   * A child of whichever component installs this module, so the dialog sees that component's
   * bindings.
   */
  @Subcomponent
  public interface PaymentApplyDialogFragmentSubcomponent
      extends AndroidInjector<PaymentApplyDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentApplyDialogFragment> {}
  }
}
