/*
 * Hilt entry point in the fragment component; its one method injects the dependencies of a given
 * FaqSearchFragment.
 */
package kz.evnemex.options.faq.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqSearchFragment_GeneratedInjector {
  void injectFaqSearchFragment(FaqSearchFragment faqSearchFragment);
}
