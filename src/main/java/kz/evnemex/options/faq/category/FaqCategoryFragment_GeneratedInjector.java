/*
 * Declares the entry point that the fragment-level Hilt component implements to fill the
 * injectable fields of a FaqCategoryFragment.
 */
package kz.evnemex.options.faq.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqCategoryFragment_GeneratedInjector {
  void injectFaqCategoryFragment(FaqCategoryFragment faqCategoryFragment);
}
