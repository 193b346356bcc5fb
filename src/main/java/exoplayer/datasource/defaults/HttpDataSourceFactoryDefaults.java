/*
 * Creates a DataSource by delegating straight to the given HTTP factory's no-argument
 * createDataSource method.
 */
package exoplayer.datasource.defaults;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpDataSourceFactoryDefaults {
    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
