/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a FamilyTaskDetailFragment instance.
 */
package kz.garvelin.family.task.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskDetailFragment_GeneratedInjector {
  void injectFamilyTaskDetailFragment(FamilyTaskDetailFragment familyTaskDetailFragment);
}
