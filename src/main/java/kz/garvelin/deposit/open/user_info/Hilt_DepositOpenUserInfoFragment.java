package kz.garvelin.deposit.open.user_info;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_DepositOpenUserInfoFragment extends kz.garvelin.user_info.ui.UserInfoFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DepositOpenUserInfoFragment_GeneratedInjector) this.generatedComponent()).injectDepositOpenUserInfoFragment(UnsafeCasts.<DepositOpenUserInfoFragment>unsafeCast(this));
    }
  }
}
