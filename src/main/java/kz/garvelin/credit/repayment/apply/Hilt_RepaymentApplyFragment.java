package kz.garvelin.credit.repayment.apply;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_RepaymentApplyFragment extends kz.garvelin.credit.repayment.BaseRepaymentFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RepaymentApplyFragment_GeneratedInjector) this.generatedComponent()).injectRepaymentApplyFragment(UnsafeCasts.<RepaymentApplyFragment>unsafeCast(this));
    }
  }
}
