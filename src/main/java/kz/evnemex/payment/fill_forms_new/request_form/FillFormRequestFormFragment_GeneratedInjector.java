/*
 * Entry point in the fragment component that Hilt_FillFormRequestFormFragment casts its component
 * to; its single method fills the injected members of a FillFormRequestFormFragment.
 */
package kz.evnemex.payment.fill_forms_new.request_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormRequestFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormRequestFormFragment_GeneratedInjector {
  void injectFillFormRequestFormFragment(FillFormRequestFormFragment fillFormRequestFormFragment);
}
