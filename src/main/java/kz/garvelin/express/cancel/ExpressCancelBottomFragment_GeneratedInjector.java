/*
 * FragmentComponent entry point used by Hilt_ExpressCancelBottomFragment. The component is cast to
 * this interface, and its single method injects an ExpressCancelBottomFragment.
 */
package kz.garvelin.express.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressCancelBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressCancelBottomFragment_GeneratedInjector {
  void injectExpressCancelBottomFragment(ExpressCancelBottomFragment expressCancelBottomFragment);
}
