package kz.evnemex.transfer.fast;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FastPaymentsFragment extends kz.evnemex.transfer.BaseTransferFragment {
  private boolean injected = false;

  Hilt_FastPaymentsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FastPaymentsFragment_GeneratedInjector) this.generatedComponent()).injectFastPaymentsFragment(UnsafeCasts.<FastPaymentsFragment>unsafeCast(this));
    }
  }
}
