/*
 * Declares a Hilt entry point in the fragment component. Its single method takes a
 * DepositTransferInfoFragment and fills that fragment's injected fields.
 */
package kz.evnemex.deposit.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositTransferInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositTransferInfoFragment_GeneratedInjector {
  void injectDepositTransferInfoFragment(DepositTransferInfoFragment depositTransferInfoFragment);
}
