/*
 * Entry point installed in the fragment component. Hilt_ExpressResultAlternativeOldFragment casts
 * its component to it and calls it to fill ExpressResultAlternativeOldFragment's injected members.
 */
package kz.garvelin.express.compose.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressResultAlternativeOldFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressResultAlternativeOldFragment_GeneratedInjector {
  void injectExpressResultAlternativeOldFragment(ExpressResultAlternativeOldFragment expressResultAlternativeOldFragment);
}
