/*
 * A Hilt entry point installed in FragmentComponent, giving that component a method that fills
 * BaseFaqFragment's injected members.
 */
package kz.evnemex.options.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFaqFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFaqFragment_GeneratedInjector {
  void injectBaseFaqFragment(BaseFaqFragment baseFaqFragment);
}
