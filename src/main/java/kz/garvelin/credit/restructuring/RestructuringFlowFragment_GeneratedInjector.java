/*
 * FragmentComponent implements this entry point because it is installed there. That is why
 * inject() in Hilt_RestructuringFlowFragment can cast its component to this type and call the
 * method to fill the fragment's injected members.
 */
package kz.garvelin.credit.restructuring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringFlowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringFlowFragment_GeneratedInjector {
  void injectRestructuringFlowFragment(RestructuringFlowFragment restructuringFlowFragment);
}
