/*
 * Hilt entry point for the fragment component. Hilt_FamilyGoalChildCompleteFragment casts its
 * component to this interface in inject() and passes FamilyGoalChildCompleteFragment to have its
 * fields filled.
 */
package kz.garvelin.family.goal.child.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalChildCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalChildCompleteFragment_GeneratedInjector {
  void injectFamilyGoalChildCompleteFragment(FamilyGoalChildCompleteFragment familyGoalChildCompleteFragment);
}
