/*
 * Declares the Hilt entry point, installed in the fragment component, through which the detail
 * fragment receives its injected members when that component injects it.
 */
package kz.garvelin.family.goal.child.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalChildDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalChildDetailFragment_GeneratedInjector {
  void injectFamilyGoalChildDetailFragment(FamilyGoalChildDetailFragment familyGoalChildDetailFragment);
}
