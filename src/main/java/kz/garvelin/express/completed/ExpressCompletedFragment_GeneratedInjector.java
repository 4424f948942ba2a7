/*
 * Entry point in the fragment component that Hilt uses to fill the injected fields of
 * ExpressCompletedFragment.
 */
package kz.garvelin.express.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressCompletedFragment_GeneratedInjector {
  /**
   * Called from Hilt_ExpressCompletedFragment.inject(), which its flag limits to one call.
   */
  void injectExpressCompletedFragment(ExpressCompletedFragment expressCompletedFragment);
}
