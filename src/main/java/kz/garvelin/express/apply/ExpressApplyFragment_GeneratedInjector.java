/*
 * Declares the entry point used to fill ExpressApplyFragment's injected members from its fragment
 * component.
 */
package kz.garvelin.express.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressApplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressApplyFragment_GeneratedInjector {
  /**
   * Receives the fragment as its concrete type, and its members are injected on that call.
   */
  void injectExpressApplyFragment(ExpressApplyFragment expressApplyFragment);
}
