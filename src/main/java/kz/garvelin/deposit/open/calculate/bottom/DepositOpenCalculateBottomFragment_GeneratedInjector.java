/*
 * Hilt entry point installed in the fragment component, which implements it and calls its single
 * method to inject fields into DepositOpenCalculateBottomFragment.
 */
package kz.garvelin.deposit.open.calculate.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenCalculateBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenCalculateBottomFragment_GeneratedInjector {
  void injectDepositOpenCalculateBottomFragment(
      DepositOpenCalculateBottomFragment depositOpenCalculateBottomFragment);
}
