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

/**
 * Every override calls the RequestOptions version and casts the result, so chained calls keep the
 * GlideOptions type. Each cast only works while the superclass returns an object of this runtime
 * class; otherwise it throws ClassCastException.
 */
public final class GlideOptions extends RequestOptions {
  @Override
  public GlideOptions a(BaseRequestOptions<?> arg) {
    return (GlideOptions) super.a(arg);
  }

  @Override
  public GlideOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  public GlideOptions d() {
    return (GlideOptions) super.d();
  }

  @Override
  public GlideOptions e() {
    return (GlideOptions) super.e();
  }

  @Override
  public GlideOptions f() {
    return (GlideOptions) super.f();
  }

  /**
   * Narrows the return type so a copy can be chained without a cast at the call site.
   */
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions h(Class<?> arg) {
    return (GlideOptions) super.h(arg);
  }

  @Override
  public GlideOptions k(DiskCacheStrategy arg) {
    return (GlideOptions) super.k(arg);
  }

  @Override
  public GlideOptions o(DownsampleStrategy arg) {
    return (GlideOptions) super.o(arg);
  }

  @Override
  public GlideOptions p(int arg) {
    return (GlideOptions) super.p(arg);
  }

  @Override
  public GlideOptions q(Drawable arg) {
    return (GlideOptions) super.q(arg);
  }

  @Override
  public GlideOptions r() {
    return (GlideOptions) super.r();
  }

  @Override
  public GlideOptions s(DecodeFormat arg) {
    return (GlideOptions) super.s(arg);
  }

  @Override
  public GlideOptions Z() {
    return (GlideOptions) super.Z();
  }

  @Override
  public GlideOptions b0() {
    return (GlideOptions) super.b0();
  }

  @Override
  public GlideOptions c0() {
    return (GlideOptions) super.c0();
  }

  @Override
  public GlideOptions e0() {
    return (GlideOptions) super.e0();
  }

  @Override
  public GlideOptions i0(int arg1, int arg2) {
    return (GlideOptions) super.i0(arg1, arg2);
  }

  @Override
  public GlideOptions j0(int arg) {
    return (GlideOptions) super.j0(arg);
  }

  @Override
  public GlideOptions l0(Drawable arg) {
    return (GlideOptions) super.l0(arg);
  }

  @Override
  public GlideOptions m0(Priority arg) {
    return (GlideOptions) super.m0(arg);
  }

  /**
   * The shared type parameter Y makes the value match the option's type at compile time.
   */
  @Override
  public <Y> GlideOptions r0(Option<Y> arg1, Y arg2) {
    return (GlideOptions) super.r0(arg1, arg2);
  }

  @Override
  public GlideOptions t0(Key arg) {
    return (GlideOptions) super.t0(arg);
  }

  @Override
  public GlideOptions u0(float arg) {
    return (GlideOptions) super.u0(arg);
  }

  @Override
  public GlideOptions v0(boolean arg) {
    return (GlideOptions) super.v0(arg);
  }

  @Override
  public GlideOptions w0(Transformation<Bitmap> arg) {
    return (GlideOptions) super.w0(arg);
  }

  @Override
  @Deprecated
  @SafeVarargs
  public final GlideOptions C0(Transformation<Bitmap>... arg) {
    return (GlideOptions) super.C0(arg);
  }

  @Override
  public GlideOptions D0(boolean arg) {
    return (GlideOptions) super.D0(arg);
  }
}
