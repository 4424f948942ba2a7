package kz.evnemex.transfer.p2p;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose base (BaseTransferFragment) is an entry point too: the base holds the
 * component manager, this class only injects the subclass.
 */
public abstract class Hilt_TransferP2pFragment extends kz.evnemex.transfer.BaseTransferFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferP2pFragment_GeneratedInjector) this.generatedComponent()).injectTransferP2pFragment(UnsafeCasts.<TransferP2pFragment>unsafeCast(this));
    }
  }
}
