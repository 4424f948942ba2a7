/*
 * Declares the Hilt entry point that the fragment component implements, so that
 * injectFamilyUserInfoFragment fills a FamilyUserInfoFragment's injected fields from the
 * component's bindings.
 */
package kz.garvelin.family.product.user_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyUserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyUserInfoFragment_GeneratedInjector {
  void injectFamilyUserInfoFragment(FamilyUserInfoFragment familyUserInfoFragment);
}
