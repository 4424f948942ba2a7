/*
 * Declares the Hilt entry point that the fragment component implements so that
 * injectFamilyTaskFlowFragment fills a FamilyTaskFlowFragment's injected members.
 */
package kz.garvelin.family.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTaskFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyTaskFlowFragment_GeneratedInjector {
  void injectFamilyTaskFlowFragment(FamilyTaskFlowFragment familyTaskFlowFragment);
}
