/*
 * Declares a Hilt entry point in the fragment component. Through its single method, a
 * DepositRequisitesBottomFragment gets its session manager and logger fields filled.
 */
package kz.evnemex.deposit.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositRequisitesBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositRequisitesBottomFragment_GeneratedInjector {
  void injectDepositRequisitesBottomFragment(
      DepositRequisitesBottomFragment depositRequisitesBottomFragment);
}
