/*
 * Declares the entry point through which the fragment component injects ExpressFlowFragment's
 * members.
 */
package kz.garvelin.express;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressFlowFragment_GeneratedInjector {
  /**
   * Called once from Hilt_ExpressFlowFragment.inject() with this fragment passed in.
   */
  void injectExpressFlowFragment(ExpressFlowFragment expressFlowFragment);
}
