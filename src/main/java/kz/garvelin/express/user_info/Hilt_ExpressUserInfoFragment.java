/*
 * Runs member injection for ExpressUserInfoFragment on top of UserInfoFragment, once per instance,
 * through the component returned by generatedComponent().
 */
package kz.garvelin.express.user_info;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.user_info.ui.UserInfoFragment;

public abstract class Hilt_ExpressUserInfoFragment extends UserInfoFragment {
  private boolean injected = false;

  Hilt_ExpressUserInfoFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes repeat calls no-ops.
    if (!injected) {
      injected = true;
      ((ExpressUserInfoFragment_GeneratedInjector) this.generatedComponent()).injectExpressUserInfoFragment(UnsafeCasts.<ExpressUserInfoFragment>unsafeCast(this));
    }
  }
}
