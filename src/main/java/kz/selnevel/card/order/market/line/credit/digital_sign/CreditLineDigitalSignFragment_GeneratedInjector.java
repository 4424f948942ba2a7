/*
 * Hilt entry point in the fragment component that accepts a CreditLineDigitalSignFragment so the
 * component can populate its injected fields.
 */
package kz.selnevel.card.order.market.line.credit.digital_sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineDigitalSignFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CreditLineDigitalSignFragment_GeneratedInjector {
  void injectCreditLineDigitalSignFragment(CreditLineDigitalSignFragment creditLineDigitalSignFragment);
}
