/*
 * Hilt entry point installed in the fragment component, exposing the single method through which
 * the component injects a TechnicalServicesFragment's fields.
 */
package kz.garvelin.info_form.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TechnicalServicesFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TechnicalServicesFragment_GeneratedInjector {
    void injectTechnicalServicesFragment(TechnicalServicesFragment technicalServicesFragment);
}
