/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects the child flow fragment's fields.
 */
package kz.garvelin.family.main.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyMainChildFlowFragment.class
)
public interface FamilyMainChildFlowFragment_GeneratedInjector {
  /**
   * The component implements this method, and it fills the fragment's injected fields.
   */
  void injectFamilyMainChildFlowFragment(FamilyMainChildFlowFragment familyMainChildFlowFragment);
}
