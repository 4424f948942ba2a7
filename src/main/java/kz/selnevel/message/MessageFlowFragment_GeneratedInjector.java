/*
 * Entry point in the fragment component through which Hilt_MessageFlowFragment fills
 * MessageFlowFragment's injected navigation and feature-flag fields.
 */
package kz.selnevel.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageFlowFragment_GeneratedInjector {
  void injectMessageFlowFragment(MessageFlowFragment messageFlowFragment);
}
