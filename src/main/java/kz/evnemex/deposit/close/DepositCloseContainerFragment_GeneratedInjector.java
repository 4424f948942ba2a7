/*
 * Declares a Hilt entry point in the fragment component through which that component injects
 * fields into a DepositCloseContainerFragment instance.
 */
package kz.evnemex.deposit.close;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositCloseContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositCloseContainerFragment_GeneratedInjector {
  void injectDepositCloseContainerFragment(DepositCloseContainerFragment depositCloseContainerFragment);
}
