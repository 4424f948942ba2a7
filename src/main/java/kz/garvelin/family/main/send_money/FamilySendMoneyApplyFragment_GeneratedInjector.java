/*
 * Entry point that lets Hilt's fragment component inject a FamilySendMoneyApplyFragment; calling
 * injectFamilySendMoneyApplyFragment fills that fragment's injected members from the component
 * installed for fragments.
 */
package kz.garvelin.family.main.send_money;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilySendMoneyApplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilySendMoneyApplyFragment_GeneratedInjector {
  void injectFamilySendMoneyApplyFragment(FamilySendMoneyApplyFragment familySendMoneyApplyFragment);
}
