/*
 * Declares the entry point that the fragment-level Hilt component implements to inject the fields
 * of a FaqDetailFragment.
 */
package kz.evnemex.options.faq.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqDetailFragment_GeneratedInjector {
  void injectFaqDetailFragment(FaqDetailFragment faqDetailFragment);
}
