/*
 * A Hilt entry point installed in the fragment component; its single method lets that component
 * fill the injected members of a DepositMainLoadingFragment.
 */
package kz.garvelin.deposit_ui.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DepositMainLoadingFragment.class)
@GeneratedEntryPoint
public interface DepositMainLoadingFragment_GeneratedInjector {
  void injectDepositMainLoadingFragment(DepositMainLoadingFragment depositMainLoadingFragment);
}
