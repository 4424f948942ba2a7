/*
 * Hilt entry point in the fragment component; its one method lets the component inject the members
 * of a FaqSearchResultFragment instance.
 */
package kz.evnemex.options.faq.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqSearchResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqSearchResultFragment_GeneratedInjector {
  void injectFaqSearchResultFragment(FaqSearchResultFragment faqSearchResultFragment);
}
