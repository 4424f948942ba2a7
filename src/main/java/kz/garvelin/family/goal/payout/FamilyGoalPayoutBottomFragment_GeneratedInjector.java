/*
 * FragmentComponent entry point through which Hilt_FamilyGoalPayoutBottomFragment injects its
 * subclass.
 */
package kz.garvelin.family.goal.payout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalPayoutBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalPayoutBottomFragment_GeneratedInjector {
  /**
   * Invoked from inject() only while that class's injected flag is still false.
   */
  void injectFamilyGoalPayoutBottomFragment(FamilyGoalPayoutBottomFragment familyGoalPayoutBottomFragment);
}
