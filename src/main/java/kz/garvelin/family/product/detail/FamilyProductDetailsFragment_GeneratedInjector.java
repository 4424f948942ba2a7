/*
 * Declares the entry point that the fragment-scoped Hilt component uses to inject
 * FamilyProductDetailsFragment.
 */
package kz.garvelin.family.product.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyProductDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyProductDetailsFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it fills the fragment's injected fields from
   * that component's bindings.
   */
  void injectFamilyProductDetailsFragment(FamilyProductDetailsFragment fragment);
}
