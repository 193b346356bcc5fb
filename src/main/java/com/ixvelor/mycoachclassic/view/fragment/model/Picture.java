package com.ixvelor.mycoachclassic.view.fragment.model;

import java.io.File;

/**
 * A picture of a training drill: a file picked on the device (local) or a visual already on the
 * server (id and url).
 */
public class Picture {

    public final boolean isLocal;
    public File file;
    public String imageId;
    public String imageUrl;

    public Picture(boolean isLocal, File file) {
        this.isLocal = isLocal;
        this.file = file;
    }

    public Picture(boolean isLocal, String imageId, String imageUrl) {
        this.isLocal = isLocal;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
    }
}
