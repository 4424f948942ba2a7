/*
 * Entry point through which Hilt's fragment component injects a FamilyHomeFragment; calling
 * injectFamilyHomeFragment fills that fragment's injected members from the component installed for
 * fragments.
 */
package kz.garvelin.family.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyHomeFragment_GeneratedInjector {
  void injectFamilyHomeFragment(FamilyHomeFragment familyHomeFragment);
}
