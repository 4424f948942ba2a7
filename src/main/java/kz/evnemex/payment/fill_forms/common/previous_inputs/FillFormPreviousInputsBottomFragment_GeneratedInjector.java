/*
 * Hilt entry point installed in the fragment component. Its single method injects dependencies
 * into a FillFormPreviousInputsBottomFragment, which the originating-element annotation links it
 * to.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = FillFormPreviousInputsBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FillFormPreviousInputsBottomFragment_GeneratedInjector {
   void injectFillFormPreviousInputsBottomFragment(FillFormPreviousInputsBottomFragment fragment);
}
