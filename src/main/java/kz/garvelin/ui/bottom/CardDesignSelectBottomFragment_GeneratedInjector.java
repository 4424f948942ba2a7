/*
 * Entry point the fragment component implements, so Hilt_CardDesignSelectBottomFragment can cast
 * that component and inject a CardDesignSelectBottomFragment through it.
 */
package kz.garvelin.ui.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDesignSelectBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDesignSelectBottomFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members.
   */
  void injectCardDesignSelectBottomFragment(CardDesignSelectBottomFragment cardDesignSelectBottomFragment);
}
