/*
 * Declares the Hilt entry point in the fragment component that lets that component inject the
 * fields of CardAccountNoCardBottomFragment through its one method.
 */
package kz.evnemex.card.detail.detail.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CardAccountNoCardBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardAccountNoCardBottomFragment_GeneratedInjector {
    void injectCardAccountNoCardBottomFragment(CardAccountNoCardBottomFragment cardAccountNoCardBottomFragment);
}
