/*
 * Lets Hilt_FamilyGoalReplenishCompleteFragment inject through the fragment component by casting
 * that component to this FragmentComponent entry point.
 */
package kz.garvelin.family.goal.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalReplenishCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalReplenishCompleteFragment_GeneratedInjector {
  /**
   * The argument is the base fragment cast down to its subclass.
   */
  void injectFamilyGoalReplenishCompleteFragment(FamilyGoalReplenishCompleteFragment familyGoalReplenishCompleteFragment);
}
