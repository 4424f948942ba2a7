/*
 * Entry point that the fragment component exposes. Hilt_FamilyHomeChildFragment casts its
 * component to this interface and calls the method once, from inject().
 */
package kz.garvelin.family.main.child.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyHomeChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyHomeChildFragment_GeneratedInjector {
  void injectFamilyHomeChildFragment(FamilyHomeChildFragment familyHomeChildFragment);
}
