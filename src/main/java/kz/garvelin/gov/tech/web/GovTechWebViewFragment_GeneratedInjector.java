/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a GovTechWebViewFragment.
 */
package kz.garvelin.gov.tech.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GovTechWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GovTechWebViewFragment_GeneratedInjector {
  void injectGovTechWebViewFragment(GovTechWebViewFragment govTechWebViewFragment);
}
