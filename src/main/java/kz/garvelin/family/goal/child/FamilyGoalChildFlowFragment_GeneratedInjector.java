/*
 * Hilt entry point in the fragment component. Hilt_FamilyGoalChildFlowFragment casts its component
 * to this type in inject() to fill the injected fields of FamilyGoalChildFlowFragment.
 */
package kz.garvelin.family.goal.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalChildFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalChildFlowFragment_GeneratedInjector {
  void injectFamilyGoalChildFlowFragment(FamilyGoalChildFlowFragment familyGoalChildFlowFragment);
}
