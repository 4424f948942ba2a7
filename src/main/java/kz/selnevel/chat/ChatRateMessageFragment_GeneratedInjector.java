/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a ChatRateMessageFragment.
 */
package kz.selnevel.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatRateMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatRateMessageFragment_GeneratedInjector {
  void injectChatRateMessageFragment(ChatRateMessageFragment chatRateMessageFragment);
}
