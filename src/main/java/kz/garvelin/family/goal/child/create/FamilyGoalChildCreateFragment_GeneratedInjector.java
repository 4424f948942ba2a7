/*
 * Hilt entry point for the fragment component. Hilt_FamilyGoalChildCreateFragment casts its
 * component to this type in inject() to fill the fields of FamilyGoalChildCreateFragment.
 */
package kz.garvelin.family.goal.child.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalChildCreateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalChildCreateFragment_GeneratedInjector {
  void injectFamilyGoalChildCreateFragment(FamilyGoalChildCreateFragment familyGoalChildCreateFragment);
}
