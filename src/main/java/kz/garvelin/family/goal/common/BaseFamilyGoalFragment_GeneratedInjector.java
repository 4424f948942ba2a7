/*
 * Declares the Hilt entry point through which the fragment component injects the fields of a
 * BaseFamilyGoalFragment instance.
 */
package kz.garvelin.family.goal.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseFamilyGoalFragment.class
)
public interface BaseFamilyGoalFragment_GeneratedInjector {
  void injectBaseFamilyGoalFragment(BaseFamilyGoalFragment baseFamilyGoalFragment);
}
