// Stand-in: a class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void c(String placementId, com.applovin.impl.sdk.j sdk, ImageView view, Uri uri) {
    }
}
