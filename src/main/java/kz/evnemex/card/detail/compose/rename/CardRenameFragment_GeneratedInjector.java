/*
 * Declares the entry point through which the fragment-scoped Hilt component performs member
 * injection on CardRenameFragment.
 */
package kz.evnemex.card.detail.compose.rename;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CardRenameFragment.class)
public interface CardRenameFragment_GeneratedInjector {
    void injectCardRenameFragment(CardRenameFragment cardRenameFragment);
}
