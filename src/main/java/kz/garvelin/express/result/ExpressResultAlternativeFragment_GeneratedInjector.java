/*
 * Entry point in the fragment component whose method injects the fields of
 * ExpressResultAlternativeFragment. Hilt_ExpressResultAlternativeFragment calls it on first
 * attach.
 */
package kz.garvelin.express.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressResultAlternativeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressResultAlternativeFragment_GeneratedInjector {
  void injectExpressResultAlternativeFragment(ExpressResultAlternativeFragment expressResultAlternativeFragment);
}
