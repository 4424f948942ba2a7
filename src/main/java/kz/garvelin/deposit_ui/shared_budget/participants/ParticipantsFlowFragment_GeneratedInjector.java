/*
 * Entry point installed in FragmentComponent; the fragment component implements it, which is why
 * Hilt_ParticipantsFlowFragment.inject() can cast its component to this type and call
 * injectParticipantsFlowFragment.
 */
package kz.garvelin.deposit_ui.shared_budget.participants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParticipantsFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParticipantsFlowFragment_GeneratedInjector {
  void injectParticipantsFlowFragment(ParticipantsFlowFragment participantsFlowFragment);
}
