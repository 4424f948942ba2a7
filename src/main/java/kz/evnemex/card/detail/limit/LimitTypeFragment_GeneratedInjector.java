/*
 * Declares the Hilt entry point in the fragment component that generated code uses to inject the
 * fields of a LimitTypeFragment.
 */
package kz.evnemex.card.detail.limit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LimitTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LimitTypeFragment_GeneratedInjector {
  void injectLimitTypeFragment(LimitTypeFragment limitTypeFragment);
}
