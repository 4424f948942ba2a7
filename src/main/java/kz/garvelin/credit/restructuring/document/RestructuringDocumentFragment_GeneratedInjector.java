/*
 * Hilt entry point in FragmentComponent; the fragment component is cast to this interface, and the
 * method injects a RestructuringDocumentFragment's members once from the base class's inject().
 */
package kz.garvelin.credit.restructuring.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringDocumentFragment_GeneratedInjector {
  void injectRestructuringDocumentFragment(RestructuringDocumentFragment restructuringDocumentFragment);
}
