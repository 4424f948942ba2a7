/*
 * Declares the fragment-component entry point that Hilt_CreditLineEgovPermissionFragment calls
 * once to inject CreditLineEgovPermissionFragment's members.
 */
package kz.selnevel.card.order.market.line.credit.egov;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineEgovPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditLineEgovPermissionFragment_GeneratedInjector {
  void injectCreditLineEgovPermissionFragment(CreditLineEgovPermissionFragment creditLineEgovPermissionFragment);
}
