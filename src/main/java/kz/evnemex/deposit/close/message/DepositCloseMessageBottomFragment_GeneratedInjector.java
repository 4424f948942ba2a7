/*
 * Entry point on the fragment component. Hilt_DepositCloseMessageBottomFragment.inject() casts its
 * component to this type and calls the one method to fill the fragment's injected members.
 */
package kz.evnemex.deposit.close.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositCloseMessageBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositCloseMessageBottomFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because the base class sets its injected flag
   * before the call.
   */
  void injectDepositCloseMessageBottomFragment(DepositCloseMessageBottomFragment depositCloseMessageBottomFragment);
}
