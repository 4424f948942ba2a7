/*
 * Hilt entry point installed in the fragment component; its single method lets the component fill
 * the injected fields of a FamilyCardOpenFragment instance.
 */
package kz.garvelin.family.product.complete.card_open;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyCardOpenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyCardOpenFragment_GeneratedInjector {
  void injectFamilyCardOpenFragment(FamilyCardOpenFragment familyCardOpenFragment);
}
