/*
 * Declares the hook by which the fragment-level Hilt component fills a
 * CreditLineUserInfoFragment's fields.
 */
package kz.selnevel.card.order.market.line.credit.user_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineUserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineUserInfoFragment_GeneratedInjector {
  /**
   * Takes an already created fragment and assigns its injectable fields from component bindings.
   */
  void injectCreditLineUserInfoFragment(CreditLineUserInfoFragment creditLineUserInfoFragment);
}
