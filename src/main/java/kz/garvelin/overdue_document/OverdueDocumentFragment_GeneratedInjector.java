/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method the
 * component implements to inject an OverdueDocumentFragment.
 */
package kz.garvelin.overdue_document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OverdueDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OverdueDocumentFragment_GeneratedInjector {
  void injectOverdueDocumentFragment(OverdueDocumentFragment overdueDocumentFragment);
}
