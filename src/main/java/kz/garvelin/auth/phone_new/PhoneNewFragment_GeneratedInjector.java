/*
 * Hilt entry point installed in the fragment component; calling injectPhoneNewFragment fills the
 * injected fields of a PhoneNewFragment from that component's bindings.
 */
package kz.garvelin.auth.phone_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneNewFragment_GeneratedInjector {
  void injectPhoneNewFragment(PhoneNewFragment phoneNewFragment);
}
