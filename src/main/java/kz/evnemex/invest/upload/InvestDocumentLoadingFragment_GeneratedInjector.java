/*
 * Hilt entry point in FragmentComponent through which InvestDocumentLoadingFragment is injected.
 * The fragment component implements this interface and calls its single method with the fragment.
 */
package kz.evnemex.invest.upload;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestDocumentLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestDocumentLoadingFragment_GeneratedInjector {
  void injectInvestDocumentLoadingFragment(
      InvestDocumentLoadingFragment investDocumentLoadingFragment);
}
