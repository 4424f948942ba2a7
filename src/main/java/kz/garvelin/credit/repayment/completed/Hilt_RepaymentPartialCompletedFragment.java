package kz.garvelin.credit.repayment.completed;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_RepaymentPartialCompletedFragment extends kz.garvelin.credit.repayment.BaseRepaymentFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RepaymentPartialCompletedFragment_GeneratedInjector) this.generatedComponent()).injectRepaymentPartialCompletedFragment(UnsafeCasts.<RepaymentPartialCompletedFragment>unsafeCast(this));
    }
  }
}
