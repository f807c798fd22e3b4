/*
 * A RequestBuilder subtype whose chaining methods return GlideRequestBuilder instead of the base
 * type. A chain started from GlideRequestManager therefore keeps this static type to its end. Each
 * override delegates to RequestBuilder and casts the result. The cast holds because the base
 * methods return the builder they were called on or a clone of it, and a clone keeps this runtime
 * class.
 */
package millionaire.daily.numbase.com.playandwin.loader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder <TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Builds from an existing builder's settings with a new transcode class.
     */
    GlideRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Used by GlideRequestManager.as to create a fresh builder bound to its glide instance,
     * manager and context.
     */
    GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    /**
     * Returns a copy with the same settings; changes to the copy leave this builder untouched.
     */
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * Sets the model to an Android resource id; the Object and String overloads below set any
     * model or a string model such as a URL.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * Returns this same builder with its options locked rather than a new one, so its result need
     * not be used.
     */
    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> lock() {
        return (GlideRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    /**
     * The optional variants apply their transformation only where it fits the resource type,
     * instead of failing for other types.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     * Fixes the target size in pixels instead of taking it from the view.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> signature(@NonNull Key key) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * Scales the target size by the factor; 0.5 asks for half the width and half the height.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Replaces any earlier bitmap transformation with this one.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean isRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(isRequired);
    }
}
