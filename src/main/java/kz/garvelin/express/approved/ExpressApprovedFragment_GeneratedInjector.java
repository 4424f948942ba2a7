/*
 * Entry point installed in FragmentComponent. Hilt_ExpressApprovedFragment casts its component to
 * this type so that a single call injects an ExpressApprovedFragment.
 */
package kz.garvelin.express.approved;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressApprovedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressApprovedFragment_GeneratedInjector {
  void injectExpressApprovedFragment(ExpressApprovedFragment expressApprovedFragment);
}
