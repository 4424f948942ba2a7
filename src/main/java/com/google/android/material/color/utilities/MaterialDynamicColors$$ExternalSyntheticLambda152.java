/*
 * Binds one MaterialDynamicColors instance and answers each apply call with its primaryContainer()
 * result, so the output depends on the bound object rather than on the argument.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda152 implements Function {
    /**
     * Final and set once by the constructor, so the bound object cannot change between calls.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda152(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is neither read nor cast, so any value, null included, gives the same
        // primaryContainer() call on f$0.
        return this.f$0.primaryContainer();
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
