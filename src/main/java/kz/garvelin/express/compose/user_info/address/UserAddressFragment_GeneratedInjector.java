/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectUserAddressFragment method the component implements to fill the injected fields of a
 * UserAddressFragment instance.
 */
package kz.garvelin.express.compose.user_info.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserAddressFragment_GeneratedInjector {
  void injectUserAddressFragment(UserAddressFragment userAddressFragment);
}
