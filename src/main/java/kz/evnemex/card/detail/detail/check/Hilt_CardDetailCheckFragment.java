package kz.evnemex.card.detail.detail.check;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CardDetailCheckFragment. Its superclass is itself a Hilt entry point that owns the component
 * manager, so this level only replaces inject() with the injector of the subclass (which also
 * fills the superclass's fields).
 */
public abstract class Hilt_CardDetailCheckFragment extends kz.garvelin.receipt.ReceiptFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CardDetailCheckFragment_GeneratedInjector) this.generatedComponent()).injectCardDetailCheckFragment(UnsafeCasts.<CardDetailCheckFragment>unsafeCast(this));
    }
  }
}
