/*
 * Supplies Dagger with an injector for PaymentBarcodeScannerFragment, keyed by that fragment's
 * class.
 */
package kz.evnemex.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.payment.view.scanner.PaymentBarcodeScannerFragment;

@dagger.Module(subcomponents = PaymentModule_PaymentBarcodeScanner.PaymentBarcodeScannerFragmentSubcomponent.class)
public abstract class PaymentModule_PaymentBarcodeScanner {
  /**
   * Binding the subcomponent factory into the multibound map lets the scanner fragment be injected
   * without the parent component naming it.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentBarcodeScannerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentBarcodeScannerFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is created, through the Factory below, for every scanner fragment
   * instance that gets injected.
   */
  @Subcomponent
  public interface PaymentBarcodeScannerFragmentSubcomponent
      extends AndroidInjector<PaymentBarcodeScannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentBarcodeScannerFragment> {}
  }
}
