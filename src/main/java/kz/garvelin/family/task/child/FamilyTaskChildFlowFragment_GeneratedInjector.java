/*
 * Hilt entry point for FamilyTaskChildFlowFragment in FragmentComponent.
 * Hilt_FamilyTaskChildFlowFragment casts its component to this interface and calls the one method
 * to inject the fragment.
 */
package kz.garvelin.family.task.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskChildFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskChildFlowFragment_GeneratedInjector {
  void injectFamilyTaskChildFlowFragment(FamilyTaskChildFlowFragment familyTaskChildFlowFragment);
}
