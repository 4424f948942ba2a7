/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method lets
 * that component inject the fields of CardAccountCloseInfoBottomFragment.
 */
package kz.evnemex.card.detail.detail.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CardAccountCloseInfoBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardAccountCloseInfoBottomFragment_GeneratedInjector {
    void injectCardAccountCloseInfoBottomFragment(CardAccountCloseInfoBottomFragment cardAccountCloseInfoBottomFragment);
}
