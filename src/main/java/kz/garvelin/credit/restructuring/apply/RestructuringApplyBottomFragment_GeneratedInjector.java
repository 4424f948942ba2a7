/*
 * Installed in FragmentComponent, so that component implements this interface. This lets
 * Hilt_RestructuringApplyBottomFragment cast its component to it and call the single injection
 * method for RestructuringApplyBottomFragment.
 */
package kz.garvelin.credit.restructuring.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringApplyBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringApplyBottomFragment_GeneratedInjector {
  void injectRestructuringApplyBottomFragment(RestructuringApplyBottomFragment restructuringApplyBottomFragment);
}
