/*
 * Declares the entry point that the fragment-level Hilt component implements to fill the
 * injectable fields of a FaqReasonBottomFragment when it is attached.
 */
package kz.evnemex.options.faq.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqReasonBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqReasonBottomFragment_GeneratedInjector {
  void injectFaqReasonBottomFragment(FaqReasonBottomFragment faqReasonBottomFragment);
}
