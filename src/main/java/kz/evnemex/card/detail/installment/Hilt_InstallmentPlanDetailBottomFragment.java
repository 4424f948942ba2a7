package kz.evnemex.card.detail.installment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InstallmentPlanDetailBottomFragment. Its superclass BaseInstallmentBottomFragment is itself a Hilt entry point that
 * owns the component manager, so this level only replaces inject() with the injector of the
 * subclass (which also fills the superclass's fields).
 */
public abstract class Hilt_InstallmentPlanDetailBottomFragment extends kz.evnemex.card.detail.installment.BaseInstallmentBottomFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InstallmentPlanDetailBottomFragment_GeneratedInjector) this.generatedComponent()).injectInstallmentPlanDetailBottomFragment(UnsafeCasts.<InstallmentPlanDetailBottomFragment>unsafeCast(this));
    }
  }
}
