/*
 * Entry point installed in FragmentComponent for injecting FamilyPhoneFragment.
 */
package kz.garvelin.family.product.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyPhoneFragment_GeneratedInjector {
  /**
   * A void method with one argument, so Dagger treats it as member injection of that fragment.
   */
  void injectFamilyPhoneFragment(FamilyPhoneFragment familyPhoneFragment);
}
