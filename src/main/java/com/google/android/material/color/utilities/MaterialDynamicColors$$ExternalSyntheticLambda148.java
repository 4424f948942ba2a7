/*
 * Holds one MaterialDynamicColors instance and returns its tertiaryFixedDim() result each time it
 * is applied, ignoring the argument.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda148 implements Function {
    /**
     * Final and assigned only in the constructor, so the target object stays fixed for every call.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda148(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is never read or cast, so null and values of any type are all accepted.
        return this.f$0.tertiaryFixedDim();
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
