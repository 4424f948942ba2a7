/*
 * FragmentComponent entry point used by Hilt_FamilyMainFlowFragment.inject() to inject the
 * fragment during its first attach.
 */
package kz.garvelin.family.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyMainFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyMainFlowFragment_GeneratedInjector {
  /**
   * Receives the fragment cast from its Hilt base.
   */
  void injectFamilyMainFlowFragment(FamilyMainFlowFragment familyMainFlowFragment);
}
