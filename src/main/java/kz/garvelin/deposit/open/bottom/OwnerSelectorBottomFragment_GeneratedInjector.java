/*
 * Hilt entry point in the fragment component that injects the fields of an
 * OwnerSelectorBottomFragment. Its single method takes the fragment to fill.
 */
package kz.garvelin.deposit.open.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OwnerSelectorBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OwnerSelectorBottomFragment_GeneratedInjector {
  void injectOwnerSelectorBottomFragment(
      OwnerSelectorBottomFragment ownerSelectorBottomFragment);
}
