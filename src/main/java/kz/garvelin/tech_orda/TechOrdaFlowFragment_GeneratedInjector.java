/*
 * Declares the hook through which the fragment-level dependency graph fills the fields of a
 * TechOrdaFlowFragment, tied to FragmentComponent by its install annotation.
 */
package kz.garvelin.tech_orda;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TechOrdaFlowFragment.class)
public interface TechOrdaFlowFragment_GeneratedInjector {
    void injectTechOrdaFlowFragment(TechOrdaFlowFragment techOrdaFlowFragment);
}
