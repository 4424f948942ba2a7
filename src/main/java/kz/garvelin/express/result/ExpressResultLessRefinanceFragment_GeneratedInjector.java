/*
 * Entry point installed in the fragment component. Its single method injects the fields of
 * ExpressResultLessRefinanceFragment from that component.
 */
package kz.garvelin.express.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressResultLessRefinanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressResultLessRefinanceFragment_GeneratedInjector {
  void injectExpressResultLessRefinanceFragment(ExpressResultLessRefinanceFragment expressResultLessRefinanceFragment);
}
