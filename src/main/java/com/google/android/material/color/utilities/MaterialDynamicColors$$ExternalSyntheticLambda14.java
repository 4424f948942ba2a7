/*
 * Holds one MaterialDynamicColors object and answers every apply call with that object's
 * secondaryFixedDim() result, whatever argument is passed.
 */
package com.google.android.material.color.utilities;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final /* synthetic */ class MaterialDynamicColors$$ExternalSyntheticLambda14 implements Function {
    /**
     * Final and assigned only in the constructor, so the target of every call is fixed for the
     * life of this function.
     */
    public final /* synthetic */ MaterialDynamicColors f$0;

    public /* synthetic */ MaterialDynamicColors$$ExternalSyntheticLambda14(MaterialDynamicColors materialDynamicColors) {
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final /* synthetic */ Object apply(Object obj) {
        // The argument is unused, so even null is accepted; the result comes from f$0 alone.
        return this.f$0.secondaryFixedDim();
    }

    public /* synthetic */ Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public /* synthetic */ Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
