/*
 * Fragment-component entry point that the shared budget flow's Hilt base casts its component to,
 * then calls to set the flow fragment's injected members.
 */
package kz.garvelin.deposit_open.accept_shared_budget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AcceptSharedBudgetFlow.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AcceptSharedBudgetFlow_GeneratedInjector {
  void injectAcceptSharedBudgetFlow(AcceptSharedBudgetFlow acceptSharedBudgetFlow);
}
