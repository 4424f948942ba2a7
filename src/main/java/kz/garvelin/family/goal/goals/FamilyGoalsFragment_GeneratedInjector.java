/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * inject the dependency fields of a FamilyGoalsFragment.
 */
package kz.garvelin.family.goal.goals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyGoalsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyGoalsFragment_GeneratedInjector {
  void injectFamilyGoalsFragment(FamilyGoalsFragment fragment);
}
