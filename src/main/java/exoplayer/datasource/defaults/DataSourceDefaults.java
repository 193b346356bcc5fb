/*
 * Supplies an empty response-header map for any DataSource and ignores the source passed in.
 */
package exoplayer.datasource.defaults;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceDefaults {

    public static Map getResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }

}
