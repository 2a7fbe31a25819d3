/*
 * Narrows Glide's RequestOptions so every chained builder call returns GlideOptions instead of the
 * base type. Each override calls the inherited method and casts its result. The cast holds because
 * the inherited methods return either this object or a clone of it, and a clone keeps the
 * GlideOptions runtime class. Settings accumulate on one instance in call order, so repeating a
 * setter such as placeholder leaves the last value.
 */
package com.customer.fivecanale.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {
  @Override
  public GlideOptions apply(BaseRequestOptions<?> arg) {
    // Copies only the settings that arg has set onto this object; anything arg leaves unset keeps
    // its current value here.
    return (GlideOptions) super.apply(arg);
  }

  @Override
  public GlideOptions autoClone() {
    // After this call, each later change is made on a copy and that copy is returned, so callers
    // must keep the returned object rather than the original.
    return (GlideOptions) super.autoClone();
  }

  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @Override
  public GlideOptions clone() {
    // The copy is independent and is neither locked nor auto-cloning, so changing it leaves this
    // instance untouched.
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions decode(Class<?> arg) {
    return (GlideOptions) super.decode(arg);
  }

  @Override
  public GlideOptions diskCacheStrategy(DiskCacheStrategy arg) {
    return (GlideOptions) super.diskCacheStrategy(arg);
  }

  @Override
  public GlideOptions downsample(DownsampleStrategy arg) {
    return (GlideOptions) super.downsample(arg);
  }

  @Override
  public GlideOptions error(int arg) {
    return (GlideOptions) super.error(arg);
  }

  @Override
  public GlideOptions error(Drawable arg) {
    return (GlideOptions) super.error(arg);
  }

  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  public GlideOptions format(DecodeFormat arg) {
    return (GlideOptions) super.format(arg);
  }

  @Override
  public GlideOptions lock() {
    // Once locked, any further change throws IllegalStateException, unless autoClone was enabled,
    // in which case the change goes to a copy.
    return (GlideOptions) super.lock();
  }

  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public GlideOptions override(int arg1, int arg2) {
    // Target width then height in pixels; for example, override(200, 100) loads the image sized
    // for 200×100 whatever the view's size.
    return (GlideOptions) super.override(arg1, arg2);
  }

  @Override
  public GlideOptions placeholder(int arg) {
    return (GlideOptions) super.placeholder(arg);
  }

  @Override
  public GlideOptions placeholder(Drawable arg) {
    return (GlideOptions) super.placeholder(arg);
  }

  @Override
  public GlideOptions priority(Priority arg) {
    return (GlideOptions) super.priority(arg);
  }

  @Override
  public <Y> GlideOptions set(Option<Y> arg1, Y arg2) {
    return (GlideOptions) super.set(arg1, arg2);
  }

  @Override
  public GlideOptions signature(Key arg) {
    return (GlideOptions) super.signature(arg);
  }

  @Override
  public GlideOptions sizeMultiplier(float arg) {
    // Scales the target size by a value from 0 to 1; for example, 0.5 on a 400-pixel view loads at
    // 200 pixels. Values outside that range throw IllegalArgumentException.
    return (GlideOptions) super.sizeMultiplier(arg);
  }

  @Override
  public GlideOptions skipMemoryCache(boolean arg) {
    return (GlideOptions) super.skipMemoryCache(arg);
  }

  @Override
  public GlideOptions transform(Transformation<Bitmap> arg) {
    return (GlideOptions) super.transform(arg);
  }

  @Override
  @Deprecated
  @SafeVarargs
  public final GlideOptions transforms(Transformation<Bitmap>... arg) {
    // Must be final because @SafeVarargs is only allowed on methods that cannot be overridden.
    return (GlideOptions) super.transforms(arg);
  }

  @Override
  public GlideOptions useAnimationPool(boolean arg) {
    return (GlideOptions) super.useAnimationPool(arg);
  }
}
