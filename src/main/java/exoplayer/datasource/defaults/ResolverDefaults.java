/*
 * Resolves a reported URI to itself: it ignores the resolver and returns the input unchanged.
 */
package exoplayer.datasource.defaults;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public final class ResolverDefaults {

    public static Uri resolveReportedUri(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
