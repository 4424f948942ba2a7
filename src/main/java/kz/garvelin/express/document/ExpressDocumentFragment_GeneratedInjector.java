/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects an ExpressDocumentFragment, so each fragment instance gets its fields from
 * fragment-level bindings.
 */
package kz.garvelin.express.document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressDocumentFragment_GeneratedInjector {
  void injectExpressDocumentFragment(ExpressDocumentFragment expressDocumentFragment);
}
