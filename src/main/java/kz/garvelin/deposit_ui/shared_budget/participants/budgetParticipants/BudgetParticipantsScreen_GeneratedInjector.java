/*
 * Entry point in FragmentComponent; Hilt_BudgetParticipantsScreen.inject() casts its component to
 * this type to inject a BudgetParticipantsScreen.
 */
package kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BudgetParticipantsScreen.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BudgetParticipantsScreen_GeneratedInjector {
  void injectBudgetParticipantsScreen(BudgetParticipantsScreen budgetParticipantsScreen);
}
