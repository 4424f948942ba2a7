/*
 * Entry point installed in the fragment component. Its method injects the fields of
 * ExpressResultFragment.
 */
package kz.garvelin.express.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressResultFragment_GeneratedInjector {
  void injectExpressResultFragment(ExpressResultFragment expressResultFragment);
}
