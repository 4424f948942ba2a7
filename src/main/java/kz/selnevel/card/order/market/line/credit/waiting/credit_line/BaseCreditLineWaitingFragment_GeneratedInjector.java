/*
 * Entry point for injecting BaseCreditLineWaitingFragment from the fragment component.
 * Hilt_BaseCreditLineWaitingFragment.inject() casts its component to this interface and calls the
 * one method.
 */
package kz.selnevel.card.order.market.line.credit.waiting.credit_line;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseCreditLineWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseCreditLineWaitingFragment_GeneratedInjector {
  void injectBaseCreditLineWaitingFragment(BaseCreditLineWaitingFragment baseCreditLineWaitingFragment);
}
