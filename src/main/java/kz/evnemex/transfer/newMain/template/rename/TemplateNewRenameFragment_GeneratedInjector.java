/*
 * Declares the Hilt entry point in the fragment component; the component implements
 * injectTemplateNewRenameFragment, and calling it fills the injected members of a
 * TemplateNewRenameFragment.
 */
package kz.evnemex.transfer.newMain.template.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// kz.evnemex.transfer.newMain.template.rename.TemplateNewRenameFragment_GeneratedInjector
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = TemplateNewRenameFragment.class
)
@GeneratedEntryPoint
public interface TemplateNewRenameFragment_GeneratedInjector {
  void injectTemplateNewRenameFragment(TemplateNewRenameFragment templateNewRenameFragment);
}
