/*
 * Entry point installed in the fragment component. Hilt_FamilyCompleteFragment casts its component
 * to it and calls the method once to inject FamilyCompleteFragment.
 */
package kz.garvelin.family.product.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyCompleteFragment_GeneratedInjector {
  void injectFamilyCompleteFragment(FamilyCompleteFragment familyCompleteFragment);
}
