package kz.evnemex.transfer.phone;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose base (BaseTransferFragment) is an entry point too: the base holds the
 * component manager, this class only injects the subclass.
 */
public abstract class Hilt_TransferPhoneFragment extends kz.evnemex.transfer.BaseTransferFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferPhoneFragment_GeneratedInjector) this.generatedComponent()).injectTransferPhoneFragment(UnsafeCasts.<TransferPhoneFragment>unsafeCast(this));
    }
  }
}
