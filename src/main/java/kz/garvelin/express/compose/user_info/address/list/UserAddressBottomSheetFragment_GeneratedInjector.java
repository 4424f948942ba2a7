/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectUserAddressBottomSheetFragment method the component implements to fill the injected fields
 * of a UserAddressBottomSheetFragment instance.
 */
package kz.garvelin.express.compose.user_info.address.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserAddressBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserAddressBottomSheetFragment_GeneratedInjector {
  void injectUserAddressBottomSheetFragment(UserAddressBottomSheetFragment userAddressBottomSheetFragment);
}
