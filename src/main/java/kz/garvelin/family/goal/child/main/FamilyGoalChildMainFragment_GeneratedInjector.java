/*
 * Declares the Hilt entry point, installed in the fragment component, through which the main
 * fragment receives its injected members when that component injects it.
 */
package kz.garvelin.family.goal.child.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalChildMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalChildMainFragment_GeneratedInjector {
  void injectFamilyGoalChildMainFragment(
      FamilyGoalChildMainFragment familyGoalChildMainFragment);
}
