/*
 * Hilt entry point in the fragment component. Hilt_FamilyDocumentTypeFragment casts its component
 * to this interface and calls its one method to fill FamilyDocumentTypeFragment's injected fields.
 */
package kz.garvelin.family.product.type;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyDocumentTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyDocumentTypeFragment_GeneratedInjector {
  void injectFamilyDocumentTypeFragment(FamilyDocumentTypeFragment familyDocumentTypeFragment);
}
