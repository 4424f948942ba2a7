/*
 * Declares a Hilt entry point in the fragment component for CardDetailCloseCompletedFragment; the
 * component supplies the fragment's dependencies by calling the one method with it.
 */
package kz.evnemex.card.detail.close.completed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CardDetailCloseCompletedFragment.class
)
public interface CardDetailCloseCompletedFragment_GeneratedInjector {
  void injectCardDetailCloseCompletedFragment(
      CardDetailCloseCompletedFragment cardDetailCloseCompletedFragment);
}
