/*
 * Declares a Hilt entry point in the fragment component whose single method lets that component
 * inject dependencies into a FaqQuestionFragment instance.
 */
package kz.evnemex.options.compose.question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqQuestionFragment_GeneratedInjector {
  void injectFaqQuestionFragment(FaqQuestionFragment faqQuestionFragment);
}
