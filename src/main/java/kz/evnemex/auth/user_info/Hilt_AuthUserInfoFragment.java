/*
 * Overrides the inherited inject so that AuthUserInfoFragment is injected through the component
 * from generatedComponent, with the injected flag limiting this to one run per instance.
 */
package kz.evnemex.auth.user_info;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.user_info.ui.UserInfoFragment;

public abstract class Hilt_AuthUserInfoFragment extends UserInfoFragment {
  private boolean injected = false;

  Hilt_AuthUserInfoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AuthUserInfoFragment_GeneratedInjector) this.generatedComponent()).injectAuthUserInfoFragment(UnsafeCasts.<AuthUserInfoFragment>unsafeCast(this));
    }
  }
}
