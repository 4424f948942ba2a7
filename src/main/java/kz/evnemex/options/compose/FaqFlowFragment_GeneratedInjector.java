/*
 * Fragment-component entry point: Hilt_FaqFlowFragment casts its component to this interface and
 * calls injectFaqFlowFragment once on attach.
 */
package kz.evnemex.options.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqFlowFragment_GeneratedInjector {
  void injectFaqFlowFragment(FaqFlowFragment faqFlowFragment);
}
