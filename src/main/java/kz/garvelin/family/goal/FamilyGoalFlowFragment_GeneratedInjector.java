/*
 * Hilt entry point in the fragment component. Hilt_FamilyGoalFlowFragment casts the component to
 * this type in inject() to fill FamilyGoalFlowFragment's injected fields.
 */
package kz.garvelin.family.goal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalFlowFragment_GeneratedInjector {
  void injectFamilyGoalFlowFragment(FamilyGoalFlowFragment familyGoalFlowFragment);
}
