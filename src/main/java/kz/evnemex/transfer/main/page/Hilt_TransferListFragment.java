package kz.evnemex.transfer.main.page;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose base (BaseTransferFragment) is an entry point too: the base holds the
 * component manager, this class only injects the subclass.
 */
public abstract class Hilt_TransferListFragment extends kz.evnemex.transfer.BaseTransferFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferListFragment_GeneratedInjector) this.generatedComponent()).injectTransferListFragment(UnsafeCasts.<TransferListFragment>unsafeCast(this));
    }
  }
}
