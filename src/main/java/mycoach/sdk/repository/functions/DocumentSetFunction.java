/*
 * Singleton RxJava mapping step: it casts its input to a Set, hands it to
 * DocumentRepository.toSetIterable, and emits the same set object.
 */
package mycoach.sdk.repository.functions;

import com.ixvelor.sdk.core.repository.DocumentRepository;

import io.reactivex.functions.Function;

import java.util.Set;

public final class DocumentSetFunction implements Function {
    public static final DocumentSetFunction INSTANCE = new DocumentSetFunction();

    private DocumentSetFunction() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input that is not a Set throws ClassCastException here.
        Set set = (Set) obj;
        DocumentRepository.toSetIterable(set);
        return set;
    }
}
