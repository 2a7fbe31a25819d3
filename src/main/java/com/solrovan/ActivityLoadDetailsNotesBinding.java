/*
 * Gives typed handles to the title, back icon, save button and notes field of
 * activity_load_details_notes, a layout with no view model. A concrete subclass passes the four
 * views found by id through the protected constructor, and the static inflate and bind methods
 * have ViewDataBinding create that subclass from the layout id.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binding of activity_load_details_notes: the views that its screen looks up.
 */
public abstract class ActivityLoadDetailsNotesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNotes;

  /**
   * Parameter order matches slots 1 to 4 of the implementation's bindings array.
   */
  protected ActivityLoadDetailsNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatButton btnSave, androidx.appcompat.widget.AppCompatEditText etNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.btnSave = btnSave;
    this.etNotes = etNotes;
  }

  /**
   * Nothing in this binding reacts to taps, so handlers for ivBack and btnSave must be set on the
   * views directly.
   */
  @NonNull
  public static ActivityLoadDetailsNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_details_notes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadDetailsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_details_notes, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_load_details_notes for the cast to hold.
   */
  public static ActivityLoadDetailsNotesBinding bind(@NonNull View view) {
    return (ActivityLoadDetailsNotesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_load_details_notes);
  }
}
