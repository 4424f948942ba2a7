/*
 * Declares the hook through which the fragment-level dependency graph fills the fields of a
 * TechOrdaWebViewFragment, bound to FragmentComponent.
 */
package kz.garvelin.tech_orda.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TechOrdaWebViewFragment.class)
public interface TechOrdaWebViewFragment_GeneratedInjector {
    void injectTechOrdaWebViewFragment(TechOrdaWebViewFragment techOrdaWebViewFragment);
}
