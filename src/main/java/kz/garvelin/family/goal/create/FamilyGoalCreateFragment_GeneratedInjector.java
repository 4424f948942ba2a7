/*
 * Entry point on the fragment component, used from Hilt_FamilyGoalCreateFragment.inject() after
 * casting generatedComponent().
 */
package kz.garvelin.family.goal.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalCreateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalCreateFragment_GeneratedInjector {
  /**
   * Injects the given fragment; its base class calls this once.
   */
  void injectFamilyGoalCreateFragment(FamilyGoalCreateFragment familyGoalCreateFragment);
}
