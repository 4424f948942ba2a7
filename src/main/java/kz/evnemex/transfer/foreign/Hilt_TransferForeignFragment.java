package kz.evnemex.transfer.foreign;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose base (BaseTransferFragment) is an entry point too: the base holds the
 * component manager, this class only injects the subclass.
 */
public abstract class Hilt_TransferForeignFragment extends kz.evnemex.transfer.BaseTransferFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferForeignFragment_GeneratedInjector) this.generatedComponent()).injectTransferForeignFragment(UnsafeCasts.<TransferForeignFragment>unsafeCast(this));
    }
  }
}
