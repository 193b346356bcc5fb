/*
 * Wraps a fixed string as an Id whose getId passes it through IdExtractor.identity and returns the
 * stored string, null included.
 */
package app.model.id;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

public final class StringId implements Id {
    private final String value;

    public StringId(String value) {
        this.value = value;
    }

    @Override // com.ixvelor.sdk.model.common.java.Id
    public final String getId() {
        IdExtractor.identity(this.value);
        return this.value;
    }
}
