package kz.evnemex.transfer.code.transfer.form;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose base (BaseTransferFragment) is an entry point too: the base holds the
 * component manager, this class only injects the subclass.
 */
public abstract class Hilt_TransferCodeFormFragment extends kz.evnemex.transfer.BaseTransferFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferCodeFormFragment_GeneratedInjector) this.generatedComponent()).injectTransferCodeFormFragment(UnsafeCasts.<TransferCodeFormFragment>unsafeCast(this));
    }
  }
}
