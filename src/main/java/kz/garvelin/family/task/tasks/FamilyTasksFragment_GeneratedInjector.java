/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a FamilyTasksFragment instance.
 */
package kz.garvelin.family.task.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTasksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTasksFragment_GeneratedInjector {
  void injectFamilyTasksFragment(FamilyTasksFragment familyTasksFragment);
}
