/*
 * Hilt entry point in the fragment component. The component implements
 * injectDocumentDownloadFragment to fill the injected fields of a DocumentDownloadFragment.
 */
package kz.garvelin.document_download.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentDownloadFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface DocumentDownloadFragment_GeneratedInjector {
  void injectDocumentDownloadFragment(DocumentDownloadFragment documentDownloadFragment);
}
