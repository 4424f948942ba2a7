/*
 * Entry point installed in FragmentComponent; through its single method the fragment's component
 * fills the injected fields of a TemplateRenameFragment instance it is handed.
 */
package kz.evnemex.transfer.main.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TemplateRenameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TemplateRenameFragment_GeneratedInjector {
  void injectTemplateRenameFragment(TemplateRenameFragment templateRenameFragment);
}
