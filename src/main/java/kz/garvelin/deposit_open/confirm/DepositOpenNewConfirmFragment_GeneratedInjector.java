/*
 * Entry point on the fragment component through which the confirm fragment's Hilt base class
 * injects the fragment's fields.
 */
package kz.garvelin.deposit_open.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenNewConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenNewConfirmFragment_GeneratedInjector {
  /**
   * Called from the base class's inject() with the fragment itself, at most once per fragment
   * instance.
   */
  void injectDepositOpenNewConfirmFragment(DepositOpenNewConfirmFragment depositOpenNewConfirmFragment);
}
