/*
 * Entry point installed in FragmentComponent whose single method fills the injected fields of
 * CardBlockReasonBottomFragment. Hilt_CardBlockReasonBottomFragment calls it from inject().
 */
package kz.evnemex.card.detail.compose.block;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardBlockReasonBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardBlockReasonBottomFragment_GeneratedInjector {
  void injectCardBlockReasonBottomFragment(CardBlockReasonBottomFragment cardBlockReasonBottomFragment);
}
