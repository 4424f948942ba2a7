package kz.garvelin.card.bonus.history.check;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_BonusCheckFragment extends kz.garvelin.receipt.ReceiptFragment {
  private boolean injected = false;

  Hilt_BonusCheckFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BonusCheckFragment_GeneratedInjector) this.generatedComponent()).injectBonusCheckFragment(UnsafeCasts.<BonusCheckFragment>unsafeCast(this));
    }
  }
}
