/*
 * Fragment-component entry point; Hilt_FamilyGoalCompleteFragment casts its component to this type
 * to inject the fragment.
 */
package kz.garvelin.family.goal.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalCompleteFragment_GeneratedInjector {
  /**
   * Called once per instance, guarded by the base class's injected flag.
   */
  void injectFamilyGoalCompleteFragment(FamilyGoalCompleteFragment familyGoalCompleteFragment);
}
