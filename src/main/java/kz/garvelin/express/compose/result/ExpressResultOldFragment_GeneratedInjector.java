/*
 * Entry point in the fragment component that Hilt_ExpressResultOldFragment casts its component to,
 * injecting ExpressResultOldFragment's members.
 */
package kz.garvelin.express.compose.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressResultOldFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressResultOldFragment_GeneratedInjector {
  void injectExpressResultOldFragment(ExpressResultOldFragment expressResultOldFragment);
}
