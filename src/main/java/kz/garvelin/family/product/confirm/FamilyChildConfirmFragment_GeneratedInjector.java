/*
 * Hilt entry point in the fragment component; its single method lets the component fill the
 * injected fields of a FamilyChildConfirmFragment instance.
 */
package kz.garvelin.family.product.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyChildConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyChildConfirmFragment_GeneratedInjector {
  void injectFamilyChildConfirmFragment(FamilyChildConfirmFragment familyChildConfirmFragment);
}
