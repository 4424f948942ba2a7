/*
 * Fragment-component entry point: Hilt_FaqLoadingFragment casts its component to this interface
 * and calls injectFaqLoadingFragment once on attach to fill injected fields.
 */
package kz.evnemex.options.compose.loading;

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
