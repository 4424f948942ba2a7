/*
 * FragmentComponent implements this entry point through @InstallIn.
 * Hilt_RestructuringPenaltyCompletedFragment.inject() casts its component to this interface and
 * hands the fragment over for member injection.
 */
package kz.garvelin.credit.restructuring.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringPenaltyCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringPenaltyCompletedFragment_GeneratedInjector {
  void injectRestructuringPenaltyCompletedFragment(RestructuringPenaltyCompletedFragment restructuringPenaltyCompletedFragment);
}
