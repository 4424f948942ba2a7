/*
 * Entry point in FragmentComponent through which Hilt_AddParticipantsScreen.inject() fills an
 * AddParticipantsScreen; the cast there works because the fragment component implements this
 * interface.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.add_participants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddParticipantsScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddParticipantsScreen_GeneratedInjector {
  void injectAddParticipantsScreen(AddParticipantsScreen addParticipantsScreen);
}
