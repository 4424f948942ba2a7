/*
 * Declares the method through which the fragment component injects an ExpressWaitingFragment;
 * Hilt_ExpressWaitingFragment.inject casts its component to this interface and calls it.
 */
package kz.garvelin.express.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressWaitingFragment_GeneratedInjector {
  void injectExpressWaitingFragment(ExpressWaitingFragment expressWaitingFragment);
}
