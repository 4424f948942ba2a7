/*
 * Entry point in the fragment component that Hilt uses to fill the injected fields of
 * ExpressRefinanceCompletedFragment.
 */
package kz.garvelin.express.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressRefinanceCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressRefinanceCompletedFragment_GeneratedInjector {
  /**
   * Called from Hilt_ExpressRefinanceCompletedFragment.inject(), whose flag allows only one call
   * per instance.
   */
  void injectExpressRefinanceCompletedFragment(ExpressRefinanceCompletedFragment expressRefinanceCompletedFragment);
}
