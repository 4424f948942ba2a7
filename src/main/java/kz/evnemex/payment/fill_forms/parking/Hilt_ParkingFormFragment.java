package kz.evnemex.payment.fill_forms.parking;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_ParkingFormFragment extends kz.evnemex.payment.BasePaymentFragment {
  private boolean injected = false;

  Hilt_ParkingFormFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ParkingFormFragment_GeneratedInjector) this.generatedComponent()).injectParkingFormFragment(UnsafeCasts.<ParkingFormFragment>unsafeCast(this));
    }
  }
}
