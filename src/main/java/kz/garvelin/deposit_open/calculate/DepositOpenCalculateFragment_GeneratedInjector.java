/*
 * Entry point on the fragment component through which the calculate fragment's Hilt base class
 * injects the fragment's fields.
 */
package kz.garvelin.deposit_open.calculate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositOpenCalculateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositOpenCalculateFragment_GeneratedInjector {
  /**
   * Called from the base class's inject() with the fragment itself, at most once per fragment
   * instance.
   */
  void injectDepositOpenCalculateFragment(DepositOpenCalculateFragment depositOpenCalculateFragment);
}
