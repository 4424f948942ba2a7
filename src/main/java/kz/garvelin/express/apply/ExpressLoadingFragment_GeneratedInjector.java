/*
 * Entry point on Hilt's FragmentComponent. Hilt_ExpressLoadingFragment.inject() casts its
 * component to this type and calls it to fill ExpressLoadingFragment's injected members.
 */
package kz.garvelin.express.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressLoadingFragment_GeneratedInjector {
  void injectExpressLoadingFragment(ExpressLoadingFragment expressLoadingFragment);
}
