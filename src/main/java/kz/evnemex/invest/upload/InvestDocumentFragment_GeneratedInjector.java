/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements it, and its
 * method is how InvestDocumentFragment receives its injected navigation field.
 */
package kz.evnemex.invest.upload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestDocumentFragment_GeneratedInjector {
  void injectInvestDocumentFragment(InvestDocumentFragment investDocumentFragment);
}
