/*
 * Installed in FragmentComponent. Hilt_FaqMainFragment casts its component to this type and calls
 * injectFaqMainFragment once on attach.
 */
package kz.evnemex.options.faq;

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
