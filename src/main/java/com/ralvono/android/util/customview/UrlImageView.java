/*
 * An ImageView that loads an image from a URL string into itself through Glide. Each method builds
 * its own request options and starts one Glide request aimed at this view. The methods differ in
 * whether they apply a placeholder, an error image, a cross-fade, or a centre-crop with rounded
 * corners. Several of them cache the decoded result on disk with DiskCacheStrategy.RESOURCE.
 */
package com.ralvono.android.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ralvono.android.R;

public class UrlImageView extends ImageView {

    public UrlImageView(Context context) {
        super(context);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void renderWithPlaceHolder(String url) {
        // The one-argument form uses the default image as its placeholder, and both forms show the
        // same broken-image drawable on failure.
        renderWithPlaceHolder(url, R.drawable.ic_default_image_38);
    }

    public void renderWithPlaceHolder(String url, int placeholder) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.drawable.ic_break_image_38);
        requestOptions.placeholder(placeholder);
        // RESOURCE stores the decoded image on disk, not the raw download, so repeat loads of the
        // same URL can be served from disk.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // Glide.with ties the request to the context's lifecycle, and into(this) cancels any
        // earlier request still aimed at this view before starting.
        Glide.with(this.getContext())
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .into(this);
    }

    /**
     * 에러 이미지 없이 표시
     *
     * @param url         이미지 주소
     * @param placeHolder 이미지 없을 경우 대체 이미지
     */
    public void renderWithPlaceHolderNoErrImg(String url, int placeHolder) {
        // With no error drawable set, Glide shows the placeholder when the load fails.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(placeHolder);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(this.getContext())
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .into(this);
    }

    public void render(String url) {

        // No placeholder or error image is set, so the view shows nothing while loading or after a
        // failure.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(this.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .apply(requestOptions)
                .into(this);
    }

    public void cornerRender(String url, int radius) {
        // The image is cropped to the view's bounds first and then rounded by radius pixels;
        // rounding before the crop would let the crop cut the corners off. No cross-fade or disk
        // strategy is set here, so Glide's defaults apply.
        Glide.with(getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))))
                .into(this);
    }
}
