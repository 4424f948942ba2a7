/*
 * Declares the member-injection call for InitRefinanceFragment. Because it is installed in the
 * fragment component, each fragment's component implements it and can fill that fragment's fields.
 */
package kz.garvelin.express.compose.init_refinance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InitRefinanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InitRefinanceFragment_GeneratedInjector {
  void injectInitRefinanceFragment(InitRefinanceFragment initRefinanceFragment);
}
