/*
 * Exposes the views of an add-new-location screen as final public fields: a button, two cards,
 * four icons, a location RecyclerView, seven text views and a divider. It also keeps an
 * AddNewLocationViewModel slot. A subclass resolves the views and passes them to the protected
 * constructor in a fixed order, together with the root view and its observed field count.
 * setViewModel is left abstract, and the subclass stores the model and schedules a rebind.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel;

public abstract class ActivityAddNewLocationBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final CardView firstCard;

  public final CardView secondCard;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  /**
   * Only the list view itself is held here; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView locationList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView hoursText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView labelText;

  /**
   * Typed as a plain View, so any view class in the layout can fill this field.
   */
  public final View divider;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected AddNewLocationViewModel mViewModel;

  /**
   * The parameter order must match the order the subclass passes its resolved views. The seven
   * text views, four icons and two cards share types, so swapping any of them still compiles but
   * wires the wrong views.
   */
  protected ActivityAddNewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CardView firstCard, CardView secondCard,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView fourthIcon, RecyclerView locationList, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView addressText, AppCompatTextView phoneText,
      AppCompatTextView hoursText, AppCompatTextView statusText, AppCompatTextView labelText,
      View divider) {
    // The root view and the observed field count reach ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.locationList = locationList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.divider = divider;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(AddNewLocationViewModel viewModel);
}
