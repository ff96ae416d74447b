/*
 * Connects XPopup's image viewer to Glide: loadImage shows the source at its original pixel size
 * regardless of the view's size, and getImageFile fetches the source through a download-only
 * request and returns the resulting file.
 */
package com.mividor.commendres.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class GlideImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        File fil = null;
        try {
            RequestBuilder<File> image = Glide.with(context).downloadOnly();
            image.load(uri);
            FutureTarget<File> futureTarget = image.submit();
            // get blocks the calling thread until the file is ready; any failure is printed and
            // null is returned.
            fil = futureTarget.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fil;
    }

}
