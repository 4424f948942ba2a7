/*
 * Fragment-component entry point; Hilt_ExpressConfirmFragment.inject() casts its component to this
 * type and calls the method to fill an ExpressConfirmFragment's fields.
 */
package kz.garvelin.express.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpressConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExpressConfirmFragment_GeneratedInjector {
  void injectExpressConfirmFragment(ExpressConfirmFragment expressConfirmFragment);
}
