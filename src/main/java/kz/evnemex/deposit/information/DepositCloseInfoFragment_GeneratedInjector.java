/*
 * Declares a Hilt entry point in the fragment component; its single method takes a
 * DepositCloseInfoFragment and fills that fragment's injected fields.
 */
package kz.evnemex.deposit.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositCloseInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositCloseInfoFragment_GeneratedInjector {
  void injectDepositCloseInfoFragment(DepositCloseInfoFragment depositCloseInfoFragment);
}
