/*
 * Declares the Hilt entry point through which the fragment component fills the injected fields of
 * a DepositCloseSavingBottomFragment; being installed in FragmentComponent ties that injection to
 * the fragment's own component.
 */
package kz.evnemex.deposit.close.message.saving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositCloseSavingBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositCloseSavingBottomFragment_GeneratedInjector {
  void injectDepositCloseSavingBottomFragment(
      DepositCloseSavingBottomFragment depositCloseSavingBottomFragment);
}
