/*
 * Declares the Hilt entry point that the fragment component implements; calling
 * injectFamilyProductWaitingFragment fills that fragment's injected members from the component's
 * bindings.
 */
package kz.garvelin.family.product.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyProductWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyProductWaitingFragment_GeneratedInjector {
  void injectFamilyProductWaitingFragment(FamilyProductWaitingFragment familyProductWaitingFragment);
}
