/*
 * FragmentComponent implements this entry point once installed.
 * Hilt_RestructuringCompletedFragment.inject() casts its component to it and passes the fragment
 * in to have its members injected.
 */
package kz.garvelin.credit.restructuring.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringCompletedFragment_GeneratedInjector {
  void injectRestructuringCompletedFragment(RestructuringCompletedFragment restructuringCompletedFragment);
}
