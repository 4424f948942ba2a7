/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method the
 * component implements to inject an OverdueDocumentFlowFragment.
 */
package kz.garvelin.overdue_document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OverdueDocumentFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OverdueDocumentFlowFragment_GeneratedInjector {
  void injectOverdueDocumentFlowFragment(OverdueDocumentFlowFragment overdueDocumentFlowFragment);
}
