/*
 * Registers member injection for AuthSessionExpiredFragment. When the fragment asks for injection,
 * dagger-android finds this subcomponent's factory by the fragment's class, creates the
 * subcomponent and fills the fragment's injected fields.
 */
package kz.evnemex.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.evnemex.auth.session_expired.AuthSessionExpiredFragment;

@Module(subcomponents = AuthModule_SessionExpired.AuthSessionExpiredFragmentSubcomponent.class)
public abstract class AuthModule_SessionExpired {

    @Binds
    @IntoMap
    @ClassKey(AuthSessionExpiredFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthSessionExpiredFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so every dependency the fragment injects must come from the
     * parent component; the factory's create call takes the fragment instance itself.
     */
    @Subcomponent
    public interface AuthSessionExpiredFragmentSubcomponent extends AndroidInjector<AuthSessionExpiredFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthSessionExpiredFragment> {
        }
    }
}
