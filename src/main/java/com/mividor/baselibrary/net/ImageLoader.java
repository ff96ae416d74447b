package com.mividor.baselibrary.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Static image-loading helpers built on Glide, plus one that drives a Fresco SimpleDraweeView. The
 * Context, Activity and Fragment overloads differ only in what they pass to Glide.with, which
 * decides whose lifecycle the request follows. The URL-based loadImage variants skip Glide for a
 * null or empty URL and only show the placeholder. Otherwise they cache with DiskCacheStrategy.ALL
 * and apply placeholder and error drawables only for positive resource ids. loadBitmapScaled also
 * resizes the ImageView so the bitmap's longer side becomes 500 pixels.
 */
public class ImageLoader {

    /**
     * 加载res里边的图片资源
     *
     * @param imageView
     * @param resId
     */
    public static void loadResource(Context context,ImageView imageView, int resId) {
        // resId goes straight to Glide with default options; no placeholder, error drawable or
        // cache strategy is set here.
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 加载图片，并按原比例把较长的一边缩放到500
     *
     * @param context   上下文
     * @param target    目标
     * @param imagePath
     */
    public static void loadBitmapScaled(Context context, final ImageView target, String imagePath) {
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
        builder.load(imagePath);

        // A SimpleTarget built without sizes asks Glide for the original size, so the bitmap's own
        // dimensions drive the layout below.
        builder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                target.setImageBitmap(resource);
                // A null bitmap stops here, so the view keeps its current layout size.
                if (resource == null){
                    return;
                }
                int maxSize = 500;
                int width = resource.getWidth();
                int height = resource.getHeight();
                // The 0.1 factors cancel, so wScale is 500 / width and hScale is 500 / height.
                float scaledMax = (float) (maxSize * 0.1);
                float wScale = scaledMax / (float) (width * 0.1);
                float hScale = scaledMax / (float) (height * 0.1);
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                // wScale > hScale means width < height, so height is pinned to 500: 1000x2000
                // gives 250x500. Otherwise width is pinned: 2000x1000 gives 500x250, and a square
                // gives 500x500. Small images are scaled up, e.g. 100x50 gives 500x250.
                if (wScale>hScale) {
                    layoutParams.width = (int)(width * hScale);
                    layoutParams.height = maxSize;
                }else{
                    layoutParams.width = maxSize;
                    layoutParams.height = (int)(height * wScale);
                }

                target.setLayoutParams(layoutParams);
            }
        });
    }

    //加载图片
    public static void loadImage(Context context, ImageView imageView, String url) {
        // -1 for both ids means no placeholder and no error drawable, since only positive ids are
        // applied.
        loadImage(context, imageView, url, -1, -1);
    }

    /**
     * Activity arguments resolve to this overload, so Glide.with receives the Activity and ties
     * the load to its lifecycle.
     */
    public static void loadImage(Activity context, ImageView imageView, String url) {
        loadImage(context, imageView, url, -1, -1);
    }

    //加载图片
    public static void loadImage(Context context, ImageView imageView, String url, @DrawableRes int placeholderDrawableId, @DrawableRes int errorDrawableId) {
        // With a null or empty URL Glide is never called, so the error drawable is not shown;
        // without a placeholder the view keeps its previous image.
        if (TextUtils.isEmpty(url)) {
            if (placeholderDrawableId > 0) {
                imageView.setImageResource(placeholderDrawableId);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        // ALL caches both the downloaded data and the decoded result.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (placeholderDrawableId > 0) {
            options.placeholder(placeholderDrawableId);
        }
        if (errorDrawableId > 0) {
            options.error(errorDrawableId);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    //加载图片
    public static void loadImage(Activity context, ImageView imageView, String url, @DrawableRes int placeholderDrawableId, @DrawableRes int errorDrawableId) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderDrawableId > 0) {
                imageView.setImageResource(placeholderDrawableId);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (placeholderDrawableId > 0) {
            options.placeholder(placeholderDrawableId);
        }
        if (errorDrawableId > 0) {
            options.error(errorDrawableId);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    //加载图片
    public static void loadImage(Fragment context, ImageView imageView, String url, @DrawableRes int placeholderDrawableId, @DrawableRes int errorDrawableId) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderDrawableId > 0) {
                imageView.setImageResource(placeholderDrawableId);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (placeholderDrawableId > 0) {
            options.placeholder(placeholderDrawableId);
        }
        if (errorDrawableId > 0) {
            options.error(errorDrawableId);
        }
        // Same as the other overloads except that Glide.with takes the Fragment, so loading
        // follows the fragment's lifecycle.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    //加载图片
    public static void loadImageWithOptions(Context context, ImageView imageView, String url, RequestOptions options) {
        // There is no empty-URL check here; the caller's options are applied as given.
        Glide.with(context).load(url).apply(options).into(imageView);
    }


    //加载图片
    public static void loadImageWithOptions(Activity context, ImageView imageView, String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    //加载图片（淡入效果）
    public static void loadImageWithOptions(Context context, ImageView imageView, Object url, RequestOptions options) {
        // Object accepts any model Glide can load. A String argument with a Context resolves to
        // the String overload above, which has no cross-fade, so a String needs a cast to Object
        // to get it.
        RequestBuilder<Drawable> builder = Glide.with(context).load(url).apply(options);
        builder.transition(DrawableTransitionOptions.withCrossFade());
        builder.into(imageView);
    }

    public static void loadFrescoImage(SimpleDraweeView view, String url) {
        Uri uri = Uri.parse(url);
        // setUri returns the abstract builder type; the cast below restores
        // PipelineDraweeControllerBuilder, the type that Fresco.newDraweeControllerBuilder
        // creates.
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setUri(uri);
        // Animated images (GIF/WebP) start playing on their own once loaded.
        builder.setAutoPlayAnimations(true);
        view.setController(((PipelineDraweeControllerBuilder) builder).build());
    }

}
