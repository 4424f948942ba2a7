/*
 * Entry point that the fragment component exposes for FamilyChildRequestMoneyApplyBottomFragment.
 * Hilt_FamilyChildRequestMoneyApplyBottomFragment casts its component to this interface and calls
 * the method at most once per instance.
 */
package kz.garvelin.family.main.child.request_money.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyChildRequestMoneyApplyBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyChildRequestMoneyApplyBottomFragment_GeneratedInjector {
  void injectFamilyChildRequestMoneyApplyBottomFragment(FamilyChildRequestMoneyApplyBottomFragment familyChildRequestMoneyApplyBottomFragment);
}
