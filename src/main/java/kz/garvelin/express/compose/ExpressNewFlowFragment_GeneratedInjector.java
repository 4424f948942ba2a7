/*
 * Entry point in the fragment component that Hilt uses to fill the injected fields of
 * ExpressNewFlowFragment.
 */
package kz.garvelin.express.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressNewFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressNewFlowFragment_GeneratedInjector {
  /**
   * Called from Hilt_ExpressNewFlowFragment.inject(), which its flag limits to one call.
   */
  void injectExpressNewFlowFragment(ExpressNewFlowFragment expressNewFlowFragment);
}
