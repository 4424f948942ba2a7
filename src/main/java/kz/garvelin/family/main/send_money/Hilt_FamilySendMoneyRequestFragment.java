package kz.garvelin.family.main.send_money;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of an entry point whose superclass is itself an entry point: only inject() is overridden.
 */
public abstract class Hilt_FamilySendMoneyRequestFragment extends kz.garvelin.family.main.common.BaseFamilyMainFragment {
  private boolean injected = false;

  Hilt_FamilySendMoneyRequestFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FamilySendMoneyRequestFragment_GeneratedInjector) this.generatedComponent()).injectFamilySendMoneyRequestFragment(UnsafeCasts.<FamilySendMoneyRequestFragment>unsafeCast(this));
    }
  }
}
