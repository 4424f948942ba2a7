/*
 * Entry point in the fragment component through which Hilt injects a CardRequisiteFragment's
 * fields; Hilt_CardRequisiteFragment casts its component to it on first attach.
 */
package kz.evnemex.card.detail.compose.requisite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardRequisiteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardRequisiteFragment_GeneratedInjector {
  void injectCardRequisiteFragment(CardRequisiteFragment cardRequisiteFragment);
}
