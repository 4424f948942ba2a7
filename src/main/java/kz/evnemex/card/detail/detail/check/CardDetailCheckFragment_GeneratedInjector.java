/*
 * Declares the Hilt entry point in the fragment component that lets that component inject the
 * fields of CardDetailCheckFragment through one method.
 */
package kz.evnemex.card.detail.detail.check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CardDetailCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailCheckFragment_GeneratedInjector {
    void injectCardDetailCheckFragment(CardDetailCheckFragment cardDetailCheckFragment);
}
