/*
 * Entry point installed in the fragment component. Its method injects the fields of
 * ExpressResultRefinanceFragment from that component.
 */
package kz.garvelin.express.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressResultRefinanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressResultRefinanceFragment_GeneratedInjector {
  void injectExpressResultRefinanceFragment(ExpressResultRefinanceFragment expressResultRefinanceFragment);
}
