/*
 * Hilt entry point installed in the Fragment component; calling injectTemplateRenameFragment fills
 * the injected fields of the given TemplateRenameFragment.
 */
package kz.evnemex.payment.template.rename;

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
