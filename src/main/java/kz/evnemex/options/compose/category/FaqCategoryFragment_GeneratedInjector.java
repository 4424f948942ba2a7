/*
 * Fragment-component entry point: Hilt_FaqCategoryFragment casts its component to this interface
 * and calls injectFaqCategoryFragment once on attach to fill injected fields.
 */
package kz.evnemex.options.compose.category;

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
