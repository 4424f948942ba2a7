/*
 * An entry point installed in the fragment component, through which that component injects the
 * fields of a StatementsFragment passed to injectStatementsFragment.
 */
package kz.garvelin.statements.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatementsFragment_GeneratedInjector {
  void injectStatementsFragment(StatementsFragment statementsFragment);
}
