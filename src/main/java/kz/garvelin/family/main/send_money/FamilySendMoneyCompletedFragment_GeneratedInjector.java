/*
 * Entry point that lets Hilt's fragment component inject a FamilySendMoneyCompletedFragment;
 * calling injectFamilySendMoneyCompletedFragment fills that fragment's injected members from the
 * component installed for fragments.
 */
package kz.garvelin.family.main.send_money;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilySendMoneyCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilySendMoneyCompletedFragment_GeneratedInjector {
  void injectFamilySendMoneyCompletedFragment(
      FamilySendMoneyCompletedFragment familySendMoneyCompletedFragment);
}
