package kz.garvelin.credit.restructuring.user_info;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's form for an entry point whose superclass is itself an entry point: only inject() is
 * generated, and the superclass keeps the component manager.
 */
public abstract class Hilt_RestructuringUserInfoFragment extends kz.garvelin.user_info.ui.UserInfoFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RestructuringUserInfoFragment_GeneratedInjector) this.generatedComponent()).injectRestructuringUserInfoFragment(UnsafeCasts.<RestructuringUserInfoFragment>unsafeCast(this));
    }
  }
}
