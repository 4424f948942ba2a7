/*
 * Entry point installed in the fragment component. Hilt_FamilyChildrenFragment casts its component
 * to this interface and calls the method once to inject the fragment's members.
 */
package kz.garvelin.family.product.children;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyChildrenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyChildrenFragment_GeneratedInjector {
  void injectFamilyChildrenFragment(FamilyChildrenFragment familyChildrenFragment);
}
