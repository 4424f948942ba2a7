/*
 * Declares the fragment-component entry point through which Hilt injects a
 * CreditTermBottomFragment instance passed to injectCreditTermBottomFragment.
 */
package kz.garvelin.express.compose.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditTermBottomFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CreditTermBottomFragment_GeneratedInjector {
  void injectCreditTermBottomFragment(CreditTermBottomFragment creditTermBottomFragment);
}
