/*
 * Declares the Hilt entry point in the fragment component whose single method lets that component
 * inject the fields of CardDetailBlockInfoFragment.
 */
package kz.evnemex.card.detail.detail.block;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CardDetailBlockInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailBlockInfoFragment_GeneratedInjector {
    void injectCardDetailBlockInfoFragment(CardDetailBlockInfoFragment cardDetailBlockInfoFragment);
}
