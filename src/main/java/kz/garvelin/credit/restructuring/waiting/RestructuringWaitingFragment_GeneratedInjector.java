/*
 * Declares the call the fragment component uses to inject a RestructuringWaitingFragment.
 * Hilt_RestructuringWaitingFragment casts its component to this type in inject(), which both
 * onAttach overloads call.
 */
package kz.garvelin.credit.restructuring.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringWaitingFragment_GeneratedInjector {
  void injectRestructuringWaitingFragment(RestructuringWaitingFragment restructuringWaitingFragment);
}
