/*
 * Hilt entry point in the fragment component. Hilt_RestructuringSelectBottomFragment casts its
 * component to this type and calls the method once to fill the injected members.
 */
package kz.garvelin.credit.restructuring.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringSelectBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringSelectBottomFragment_GeneratedInjector {
  void injectRestructuringSelectBottomFragment(RestructuringSelectBottomFragment restructuringSelectBottomFragment);
}
