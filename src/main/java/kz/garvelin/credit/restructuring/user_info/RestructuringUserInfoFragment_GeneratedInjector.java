/*
 * Declares how the fragment component injects a RestructuringUserInfoFragment.
 * Hilt_RestructuringUserInfoFragment casts its component to this interface in inject(), which a
 * flag lets run only once.
 */
package kz.garvelin.credit.restructuring.user_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestructuringUserInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestructuringUserInfoFragment_GeneratedInjector {
  void injectRestructuringUserInfoFragment(RestructuringUserInfoFragment restructuringUserInfoFragment);
}
