/*
 * Makes Dagger create one injector subcomponent per method for three statement fragments. Each
 * return type becomes a separate class-keyed entry. The abstract methods are declarations only and
 * are never called.
 */
package kz.garvelin.statements.ui;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kz.garvelin.statements.ui.view.StatementDetailBottomFragment;
import kz.garvelin.statements.ui.view.StatementsFragment;
import kz.garvelin.statements.ui.view.StatementsV3Fragment;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class StatementModule {

    /**
     * Adding a fragment here requires a new method, because each method covers exactly one class.
     */
    @ContributesAndroidInjector
    public abstract @NotNull StatementsFragment statements();

    @ContributesAndroidInjector
    public abstract @NotNull StatementDetailBottomFragment statementsBottom();

    @ContributesAndroidInjector
    public abstract @NotNull StatementsV3Fragment statementsV3();

}
