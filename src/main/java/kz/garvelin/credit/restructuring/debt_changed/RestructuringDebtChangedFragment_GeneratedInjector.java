/*
 * Hilt entry point in FragmentComponent; the fragment component is cast to this interface, and its
 * method fills a RestructuringDebtChangedFragment's members once from the base class's inject().
 */
package kz.garvelin.credit.restructuring.debt_changed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringDebtChangedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringDebtChangedFragment_GeneratedInjector {
  void injectRestructuringDebtChangedFragment(RestructuringDebtChangedFragment restructuringDebtChangedFragment);
}
