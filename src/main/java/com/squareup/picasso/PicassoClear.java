/*
 * Clears the cache object held by the given Picasso instance.
 */
package com.squareup.picasso;

public class PicassoClear {

    public static void clearCache(Picasso picasso) {
        picasso.cache.clear();
    }

}
