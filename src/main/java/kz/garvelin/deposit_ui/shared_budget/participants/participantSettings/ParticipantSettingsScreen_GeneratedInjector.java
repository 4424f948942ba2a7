/*
 * Entry point in FragmentComponent whose single method injects a ParticipantSettingsScreen;
 * Hilt_ParticipantSettingsScreen.inject() reaches it by casting its component.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.participantSettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParticipantSettingsScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParticipantSettingsScreen_GeneratedInjector {
  void injectParticipantSettingsScreen(ParticipantSettingsScreen participantSettingsScreen);
}
