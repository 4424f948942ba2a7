/*
 * Hilt entry point in the fragment component. Its one method injects dependencies into a
 * ComplexPaymentFillFormFragment, which the originating-element annotation links it to.
 */
package kz.evnemex.payment.fill_forms.complex;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ComplexPaymentFillFormFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ComplexPaymentFillFormFragment_GeneratedInjector {
   void injectComplexPaymentFillFormFragment(ComplexPaymentFillFormFragment fragment);
}
