/*
 * Hilt entry point installed in FragmentComponent; Hilt_FamilyNewChildFragment casts the component
 * to it.
 */
package kz.garvelin.family.product.personal_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyNewChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyNewChildFragment_GeneratedInjector {
  /**
   * Dagger member-injection method that fills the injected fields of the fragment.
   */
  void injectFamilyNewChildFragment(FamilyNewChildFragment familyNewChildFragment);
}
