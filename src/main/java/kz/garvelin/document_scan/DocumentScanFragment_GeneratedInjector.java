/*
 * Hilt entry point in the fragment component. The component implements injectDocumentScanFragment
 * to fill the injected fields of a DocumentScanFragment.
 */
package kz.garvelin.document_scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentScanFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface DocumentScanFragment_GeneratedInjector {
  void injectDocumentScanFragment(DocumentScanFragment documentScanFragment);
}
