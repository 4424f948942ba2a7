/*
 * Supplies TransferCurrencyLimitValidator instances to Dagger. The validator takes no
 * dependencies, so one shared factory object, held by InstanceHolder, can serve every request, and
 * each get call builds a fresh validator.
 */
package kz.evnemex.transfer.compose.util.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferCurrencyLimitValidator_Factory implements Factory<TransferCurrencyLimitValidator> {
    
    public TransferCurrencyLimitValidator get() {
        return new TransferCurrencyLimitValidator();
    }
    
    public TransferCurrencyLimitValidator_Factory() {
        super();
    }
    
    /**
     * InstanceHolder uses this constructor to build the shared instance; the int argument is
     * ignored.
     */
    public TransferCurrencyLimitValidator_Factory(int unused) {
    }
    
    /**
     * Returns the shared instance from InstanceHolder instead of allocating a factory. Java class
     * loading initialises that instance on its first use.
     */
    public static TransferCurrencyLimitValidator_Factory create() {
        return InstanceHolder.INSTANCE;
    }
    
    /**
     * Builds a validator directly, without a factory object.
     */
    public static TransferCurrencyLimitValidator newInstance() {
        return new TransferCurrencyLimitValidator();
    }
    
    public static final class InstanceHolder {
        public static final TransferCurrencyLimitValidator_Factory INSTANCE = new TransferCurrencyLimitValidator_Factory(0);
    }
}
