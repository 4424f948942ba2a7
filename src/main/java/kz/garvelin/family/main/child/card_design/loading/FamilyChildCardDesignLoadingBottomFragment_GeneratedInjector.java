/*
 * Declares the Hilt entry point, installed in the fragment component, that lets the component
 * inject the card-design loading bottom fragment.
 */
package kz.garvelin.family.main.child.card_design.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyChildCardDesignLoadingBottomFragment.class
)
public interface FamilyChildCardDesignLoadingBottomFragment_GeneratedInjector {
  /**
   * The component implements this method, and it fills the fragment's injected fields.
   */
  void injectFamilyChildCardDesignLoadingBottomFragment(
      FamilyChildCardDesignLoadingBottomFragment familyChildCardDesignLoadingBottomFragment);
}
