/*
 * Hilt entry point in the fragment component, whose one method lets the component inject the
 * members of a FaqLoadingFragment instance.
 */
package kz.evnemex.options.faq.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqLoadingFragment_GeneratedInjector {
  void injectFaqLoadingFragment(FaqLoadingFragment faqLoadingFragment);
}
