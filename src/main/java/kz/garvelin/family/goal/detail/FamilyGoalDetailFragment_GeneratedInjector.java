/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * a FamilyGoalDetailFragment's injectable fields with values from the component's bindings.
 */
package kz.garvelin.family.goal.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalDetailFragment_GeneratedInjector {
  void injectFamilyGoalDetailFragment(FamilyGoalDetailFragment fragment);
}
