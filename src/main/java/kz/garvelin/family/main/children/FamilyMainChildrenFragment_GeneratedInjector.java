/*
 * Hilt installs this entry point in FragmentComponent; through it that component injects
 * FamilyMainChildrenFragment.
 */
package kz.garvelin.family.main.children;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyMainChildrenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyMainChildrenFragment_GeneratedInjector {
  /**
   * The component implements this to fill the given fragment's injected members.
   */
  void injectFamilyMainChildrenFragment(FamilyMainChildrenFragment familyMainChildrenFragment);
}
