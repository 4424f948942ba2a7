/*
 * Hilt entry point installed in FragmentComponent, through which the fragment component fills in
 * the injected members of DocumentScreen.
 */
package kz.garvelin.common_compose_ui.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentScreen_GeneratedInjector {
  void injectDocumentScreen(DocumentScreen documentScreen);
}
