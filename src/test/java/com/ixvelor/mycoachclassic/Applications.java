package com.ixvelor.mycoachclassic;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

/**
 * ClassicApplication hands its Picasso to Picasso.with() once per process; Robolectric creates an
 * application per test in one class loader, so each Robolectric test forgets it afterwards.
 */
public final class Applications {

    private Applications() {
    }

    public static void forgetPicasso() throws ReflectiveOperationException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }
}
