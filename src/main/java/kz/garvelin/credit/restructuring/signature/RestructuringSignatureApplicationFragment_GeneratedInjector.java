/*
 * Declares the call through which the fragment component injects a
 * RestructuringSignatureApplicationFragment. Hilt_RestructuringSignatureApplicationFragment casts
 * its component to this type in inject(), which a flag guards so it runs only once.
 */
package kz.garvelin.credit.restructuring.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringSignatureApplicationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringSignatureApplicationFragment_GeneratedInjector {
  void injectRestructuringSignatureApplicationFragment(RestructuringSignatureApplicationFragment restructuringSignatureApplicationFragment);
}
