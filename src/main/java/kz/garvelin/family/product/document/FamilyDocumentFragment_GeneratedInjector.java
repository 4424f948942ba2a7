/*
 * Declares the entry point that the fragment-scoped Hilt component uses to inject
 * FamilyDocumentFragment.
 */
package kz.garvelin.family.product.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyDocumentFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it fills the fragment's injected fields.
   */
  void injectFamilyDocumentFragment(FamilyDocumentFragment fragment);
}
