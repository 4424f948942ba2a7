/*
 * Hilt entry point in the fragment component; its single method lets the component inject the
 * fields of a FamilyChildConfirmLoadingFragment instance it is handed.
 */
package kz.garvelin.family.product.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyChildConfirmLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyChildConfirmLoadingFragment_GeneratedInjector {
  void injectFamilyChildConfirmLoadingFragment(
      FamilyChildConfirmLoadingFragment familyChildConfirmLoadingFragment);
}
