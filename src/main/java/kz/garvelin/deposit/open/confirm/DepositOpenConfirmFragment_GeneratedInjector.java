/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a DepositOpenConfirmFragment.
 */
package kz.garvelin.deposit.open.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenConfirmFragment_GeneratedInjector {
  void injectDepositOpenConfirmFragment(DepositOpenConfirmFragment depositOpenConfirmFragment);
}
