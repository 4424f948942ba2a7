package kz.evnemex.payment.archive;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_HistoryDetailFragment extends kz.garvelin.receipt.ReceiptFragment {
  private boolean injected = false;

  Hilt_HistoryDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HistoryDetailFragment_GeneratedInjector) this.generatedComponent()).injectHistoryDetailFragment(UnsafeCasts.<HistoryDetailFragment>unsafeCast(this));
    }
  }
}
