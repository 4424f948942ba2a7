/*
 * Hilt entry point installed in the fragment component. Hilt_TechOrdaApplicationFragment casts
 * generatedComponent to this type and calls its single method once to inject the fragment.
 */
package kz.selnevel.card.order.market.line.credit.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TechOrdaApplicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TechOrdaApplicationFragment_GeneratedInjector {
  void injectTechOrdaApplicationFragment(TechOrdaApplicationFragment techOrdaApplicationFragment);
}
