/*
 * Singleton RxJava mapping step: it casts its input to a List, passes it to
 * TaxonomyRepositoryImpl.toIterable, and emits that same list object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.TaxonomyRepositoryImpl;

import io.reactivex.functions.Function;

import java.util.List;

public final class TaxonomyListFunction implements Function {
    public static final TaxonomyListFunction INSTANCE = new TaxonomyListFunction();

    private TaxonomyListFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input that is not a List throws ClassCastException here.
        List list = (List) obj;
        TaxonomyRepositoryImpl.toIterable(list);
        return list;
    }
}
