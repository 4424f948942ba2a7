/*
 * Declares a Hilt entry point installed in FragmentComponent. The component implements it, and
 * injectFamilyMainChildDetailFragment fills FamilyMainChildDetailFragment's injected fields.
 */
package kz.garvelin.family.main.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyMainChildDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyMainChildDetailFragment_GeneratedInjector {
  void injectFamilyMainChildDetailFragment(
      FamilyMainChildDetailFragment familyMainChildDetailFragment);
}
