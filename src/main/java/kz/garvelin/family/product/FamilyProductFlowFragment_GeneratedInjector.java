/*
 * Hilt entry point installed in the fragment component, through which the generated component
 * injects dependencies into a FamilyProductFlowFragment instance.
 */
package kz.garvelin.family.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyProductFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyProductFlowFragment_GeneratedInjector {
  void injectFamilyProductFlowFragment(FamilyProductFlowFragment fragment);
}
