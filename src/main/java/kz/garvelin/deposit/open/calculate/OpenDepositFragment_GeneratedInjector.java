/*
 * Hilt entry point, installed in the fragment component, through which an OpenDepositFragment
 * receives its injected fields. Its single method takes the fragment to fill.
 */
package kz.garvelin.deposit.open.calculate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpenDepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpenDepositFragment_GeneratedInjector {
  void injectOpenDepositFragment(OpenDepositFragment openDepositFragment);
}
