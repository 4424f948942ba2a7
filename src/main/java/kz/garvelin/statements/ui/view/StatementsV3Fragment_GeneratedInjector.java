/*
 * An entry point installed in the fragment component, through which that component injects the
 * fields of a StatementsV3Fragment passed to injectStatementsV3Fragment.
 */
package kz.garvelin.statements.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementsV3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatementsV3Fragment_GeneratedInjector {
  void injectStatementsV3Fragment(StatementsV3Fragment statementsV3Fragment);
}
