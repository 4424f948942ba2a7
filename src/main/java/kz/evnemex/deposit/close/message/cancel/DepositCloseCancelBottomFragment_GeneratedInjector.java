/*
 * Entry point on the fragment component. Hilt_DepositCloseCancelBottomFragment.inject() casts its
 * component to this type and calls the one method to inject the cancel sheet.
 */
package kz.evnemex.deposit.close.message.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositCloseCancelBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositCloseCancelBottomFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the base class sets its injected flag
   * before the call.
   */
  void injectDepositCloseCancelBottomFragment(DepositCloseCancelBottomFragment depositCloseCancelBottomFragment);
}
