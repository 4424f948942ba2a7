/*
 * Injection layer over UserInfoFragment. Its inject() override injects CreditLineUserInfoFragment
 * through that fragment's entry point once per instance, without calling the parent's version.
 */
package kz.selnevel.card.order.market.line.credit.user_info;

import dagger.hilt.internal.UnsafeCasts;
import kz.garvelin.user_info.ui.UserInfoFragment;

public abstract class Hilt_CreditLineUserInfoFragment extends UserInfoFragment {
  private boolean injected = false;

  Hilt_CreditLineUserInfoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreditLineUserInfoFragment_GeneratedInjector) this.generatedComponent()).injectCreditLineUserInfoFragment(UnsafeCasts.<CreditLineUserInfoFragment>unsafeCast(this));
    }
  }
}
