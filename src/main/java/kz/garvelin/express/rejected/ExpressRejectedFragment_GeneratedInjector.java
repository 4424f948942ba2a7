/*
 * Entry point in the fragment component whose method injects the fields of
 * ExpressRejectedFragment, as called by Hilt_ExpressRejectedFragment.
 */
package kz.garvelin.express.rejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressRejectedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressRejectedFragment_GeneratedInjector {
  void injectExpressRejectedFragment(ExpressRejectedFragment expressRejectedFragment);
}
