/*
 * Fragment-component entry point used by Hilt_ExpressInitRefinanceFragment.inject. That method
 * casts the component to this type and passes the fragment in once so its members are injected.
 */
package kz.garvelin.express.init_refinance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressInitRefinanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressInitRefinanceFragment_GeneratedInjector {
  void injectExpressInitRefinanceFragment(ExpressInitRefinanceFragment expressInitRefinanceFragment);
}
