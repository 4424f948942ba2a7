/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method lets that
 * component inject dependencies into a FaqMainFragment instance.
 */
package kz.evnemex.options.compose.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqMainFragment_GeneratedInjector {
  void injectFaqMainFragment(FaqMainFragment faqMainFragment);
}
