/*
 * Declares a Hilt entry point in the fragment component, which that component uses to inject the
 * fields of the HomeOpenProductBottomSheet passed to injectHomeOpenProductBottomSheet.
 */
package kz.garvelin.main_screen.home.openProduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeOpenProductBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface HomeOpenProductBottomSheet_GeneratedInjector {
  void injectHomeOpenProductBottomSheet(HomeOpenProductBottomSheet homeOpenProductBottomSheet);
}
