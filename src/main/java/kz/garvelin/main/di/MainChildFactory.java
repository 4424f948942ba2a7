/*
 * Supplies two child Fragment instances, dashboard and home, each declared non-null.
 */
package kz.garvelin.main.di;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface MainChildFactory {
    @NotNull
    Fragment childDashboard();


    @NotNull
    Fragment childHome();

}
