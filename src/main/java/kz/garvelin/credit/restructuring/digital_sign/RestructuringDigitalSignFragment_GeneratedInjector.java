/*
 * Entry point installed in FragmentComponent. Hilt_RestructuringDigitalSignFragment casts its
 * component to this type and calls the method once to inject a RestructuringDigitalSignFragment's
 * members.
 */
package kz.garvelin.credit.restructuring.digital_sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringDigitalSignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringDigitalSignFragment_GeneratedInjector {
  void injectRestructuringDigitalSignFragment(RestructuringDigitalSignFragment restructuringDigitalSignFragment);
}
