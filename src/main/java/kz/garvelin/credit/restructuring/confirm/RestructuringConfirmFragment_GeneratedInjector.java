/*
 * FragmentComponent implements this entry point, so Hilt_RestructuringConfirmFragment.inject() can
 * cast its component to it and inject RestructuringConfirmFragment's members.
 */
package kz.garvelin.credit.restructuring.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringConfirmFragment_GeneratedInjector {
  void injectRestructuringConfirmFragment(RestructuringConfirmFragment restructuringConfirmFragment);
}
