/*
 * Declares the Hilt entry point in the fragment component that injects fields into a
 * DepositCloseConfirmBottomFragment; the matching members injector below performs the field
 * writes.
 */
package kz.evnemex.deposit.close.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositCloseConfirmBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositCloseConfirmBottomFragment_GeneratedInjector {
  void injectDepositCloseConfirmBottomFragment(
      DepositCloseConfirmBottomFragment depositCloseConfirmBottomFragment);
}
