/*
 * Hilt entry point for the fragment component. Hilt_FamilyGoalChildReplenishCompleteFragment casts
 * its component to this interface in inject() and passes FamilyGoalChildReplenishCompleteFragment
 * so its injected fields are set.
 */
package kz.garvelin.family.goal.child.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalChildReplenishCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalChildReplenishCompleteFragment_GeneratedInjector {
  void injectFamilyGoalChildReplenishCompleteFragment(FamilyGoalChildReplenishCompleteFragment familyGoalChildReplenishCompleteFragment);
}
