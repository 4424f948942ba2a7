/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a TemplateEditBottomFragment.
 */
package kz.evnemex.transfer.newMain.template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TemplateEditBottomFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface TemplateEditBottomFragment_GeneratedInjector {
  void injectTemplateEditBottomFragment(TemplateEditBottomFragment templateEditBottomFragment);
}
