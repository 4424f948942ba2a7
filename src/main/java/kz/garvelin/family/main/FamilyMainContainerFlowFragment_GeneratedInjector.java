/*
 * Entry point installed in FragmentComponent; Hilt_FamilyMainContainerFlowFragment casts its
 * component to it during attach.
 */
package kz.garvelin.family.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyMainContainerFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyMainContainerFlowFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; guarded to run once per instance.
   */
  void injectFamilyMainContainerFlowFragment(FamilyMainContainerFlowFragment familyMainContainerFlowFragment);
}
