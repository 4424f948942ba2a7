/*
 * Entry point installed in the fragment component; Hilt_WaitingFragment casts its component to
 * this type so the component can inject a WaitingFragment.
 */
package kz.garvelin.express.compose.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaitingFragment_GeneratedInjector {
  void injectWaitingFragment(WaitingFragment waitingFragment);
}
