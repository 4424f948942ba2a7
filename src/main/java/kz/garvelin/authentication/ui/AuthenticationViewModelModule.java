/*
 * Declares an empty Dagger module, so including it adds no bindings.
 */
package kz.garvelin.authentication.ui;

@dagger.Module
public abstract class AuthenticationViewModelModule { }
