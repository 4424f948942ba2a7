/*
 * Declares a Hilt entry point in the fragment component. Its one method takes a
 * DepositDetailStatePremiumInfoBottomFragment and populates that fragment's injected router,
 * config and logger fields.
 */
package kz.evnemex.deposit.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositDetailStatePremiumInfoBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositDetailStatePremiumInfoBottomFragment_GeneratedInjector {
  void injectDepositDetailStatePremiumInfoBottomFragment(
      DepositDetailStatePremiumInfoBottomFragment depositDetailStatePremiumInfoBottomFragment);
}
