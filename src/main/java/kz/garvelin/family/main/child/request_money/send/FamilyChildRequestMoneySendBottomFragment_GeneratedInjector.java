/*
 * Hilt installs this entry point in FragmentComponent; through it that component injects the
 * dependencies of a FamilyChildRequestMoneySendBottomFragment.
 */
package kz.garvelin.family.main.child.request_money.send;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyChildRequestMoneySendBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyChildRequestMoneySendBottomFragment_GeneratedInjector {
  /**
   * The component implements this to set the fragment's injected members on the instance passed
   * in.
   */
  void injectFamilyChildRequestMoneySendBottomFragment(
      FamilyChildRequestMoneySendBottomFragment familyChildRequestMoneySendBottomFragment);
}
