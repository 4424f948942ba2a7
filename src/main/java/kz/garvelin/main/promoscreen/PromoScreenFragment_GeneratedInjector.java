/*
 * Declares the fragment-component entry point through which Hilt fills the fields of a
 * PromoScreenFragment, by handing that fragment to injectPromoScreenFragment.
 */
package kz.garvelin.main.promoscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoScreenFragment_GeneratedInjector {
  void injectPromoScreenFragment(PromoScreenFragment promoScreenFragment);
}
