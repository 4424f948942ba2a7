/*
 * Hilt entry point installed in FragmentComponent. The fragment component implements it and calls
 * its method to inject InvestWebViewFragment's fields.
 */
package kz.evnemex.invest.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestWebViewFragment_GeneratedInjector {
  void injectInvestWebViewFragment(InvestWebViewFragment investWebViewFragment);
}
