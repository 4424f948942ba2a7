/*
 * Entry point installed in the fragment component. Hilt_FamilyAgreementFragment casts its
 * component to this type and calls the method once to fill the fragment's injected members.
 */
package kz.garvelin.family.product.agreement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyAgreementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyAgreementFragment_GeneratedInjector {
  void injectFamilyAgreementFragment(FamilyAgreementFragment familyAgreementFragment);
}
