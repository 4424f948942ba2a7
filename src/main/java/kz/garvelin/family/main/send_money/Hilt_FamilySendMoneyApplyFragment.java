package kz.garvelin.family.main.send_money;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilySendMoneyApplyFragment extends kz.garvelin.family.main.common.BaseFamilyMainFragment {
  private boolean injected = false;

  Hilt_FamilySendMoneyApplyFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilySendMoneyApplyFragment_GeneratedInjector) this.generatedComponent()).injectFamilySendMoneyApplyFragment(UnsafeCasts.<FamilySendMoneyApplyFragment>unsafeCast(this));
    }
  }
}
