/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a ChatFlowFragment's fields.
 */
package kz.selnevel.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatFlowFragment_GeneratedInjector {
  void injectChatFlowFragment(ChatFlowFragment chatFlowFragment);
}
