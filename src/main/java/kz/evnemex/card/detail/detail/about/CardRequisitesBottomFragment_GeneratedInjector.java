/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method is the
 * hook through which a CardRequisitesBottomFragment instance receives its injected fields.
 */
package kz.evnemex.card.detail.detail.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardRequisitesBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardRequisitesBottomFragment_GeneratedInjector {
  void injectCardRequisitesBottomFragment(CardRequisitesBottomFragment cardRequisitesBottomFragment);
}
