/*
 * Entry point installed in the fragment component; Hilt_FamilyGoalReplenishBottomFragment.inject()
 * casts that component to this interface.
 */
package kz.garvelin.family.goal.common.replenish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalReplenishBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalReplenishBottomFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component.
   */
  void injectFamilyGoalReplenishBottomFragment(FamilyGoalReplenishBottomFragment familyGoalReplenishBottomFragment);
}
