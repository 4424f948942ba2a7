/*
 * Entry point on the fragment component that Hilt_CardDesignSelectFragment casts to so it can
 * inject a CardDesignSelectFragment.
 */
package kz.garvelin.ui.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDesignSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDesignSelectFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members.
   */
  void injectCardDesignSelectFragment(CardDesignSelectFragment cardDesignSelectFragment);
}
