/*
 * Hilt entry point that the fragment component implements, so a TechOrdaCompletedFragment can be
 * handed to that component to have its fields filled.
 */
package kz.selnevel.card.order.market.line.credit.completed.tech_orda;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TechOrdaCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TechOrdaCompletedFragment_GeneratedInjector {
  // Takes an already created fragment and fills its fields rather than constructing it.
  void injectTechOrdaCompletedFragment(TechOrdaCompletedFragment techOrdaCompletedFragment);
}
