/*
 * Declares the Hilt entry point that the fragment component implements; calling
 * injectGarantWebViewFragment with a fragment fills that fragment's injected fields from the
 * component.
 */
package kz.selnevel.garant.web.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GarantWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GarantWebViewFragment_GeneratedInjector {
  void injectGarantWebViewFragment(GarantWebViewFragment garantWebViewFragment);
}
