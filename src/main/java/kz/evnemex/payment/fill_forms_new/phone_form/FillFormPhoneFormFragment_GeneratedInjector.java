/*
 * Entry point in the fragment component, declaring the single method that injects members into
 * FillFormPhoneFormFragment when its component is cast to this type.
 */
package kz.evnemex.payment.fill_forms_new.phone_form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FillFormPhoneFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FillFormPhoneFormFragment_GeneratedInjector {
  void injectFillFormPhoneFormFragment(FillFormPhoneFormFragment fillFormPhoneFormFragment);
}
