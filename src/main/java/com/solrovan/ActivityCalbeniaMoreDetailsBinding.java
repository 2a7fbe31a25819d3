/*
 * Declares the typed view fields of the more-details screen and fills them once in the
 * constructor, in parameter order, after the ViewDataBinding base is set up. It holds no bound
 * variables. includeAddress is a nested binding for the address section rather than a view. The
 * implementing subclass supplies every reference from the array it maps out of the inflated
 * layout.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCalbeniaMoreDetailsBinding extends ViewDataBinding {

  public final ConstraintLayout clOfferTrack;
  public final ConstraintLayout clOfferTruck;
  public final ConstraintLayout clTruck;
  public final CardView cvLoads;
  /**
   * Can be null: the implementation passes null when the included address view is missing from the
   * inflated layout.
   */
  public final LayoutTransportAddressBinding includeAddress;
  public final AppCompatImageView ivClose;
  public final AppCompatImageView ivGreenDot;
  public final AppCompatImageView ivRedDot;
  public final AppCompatImageView ivTruck;
  public final ViewPager pager;
  /**
   * Named after the id progressbar, all lower case, unlike the progressBar id used by the
   * load-details layout.
   */
  public final ProgressBar progressbar;
  public final TabLayout tabLayout;
  public final TextView tvLoadId;
  public final AppCompatTextView tvOfferAmount;
  public final AppCompatTextView tvOfferSchedule;
  public final AppCompatTextView tvOfferTrip;
  public final TextView tvPickupTime;
  public final AppCompatTextView tvTruckName;
  public final AppCompatTextView tvTrucksBooked;
  public final View vDottedLine;
  public final View viewBg;

  /**
   * localFieldCount sizes the base class's table of observed fields, and the implementation passes
   * 0. Parameters must arrive in exactly this order; several share a type, so a swap would still
   * compile but store the wrong view.
   */
  protected ActivityCalbeniaMoreDetailsBinding(Object bindingComponent, View root, int localFieldCount
      , ConstraintLayout clOfferTrack
      , ConstraintLayout clOfferTruck
      , ConstraintLayout clTruck
      , CardView cvLoads
      , LayoutTransportAddressBinding includeAddress
      , AppCompatImageView ivClose
      , AppCompatImageView ivGreenDot
      , AppCompatImageView ivRedDot
      , AppCompatImageView ivTruck
      , ViewPager pager
      , ProgressBar progressbar
      , TabLayout tabLayout
      , TextView tvLoadId
      , AppCompatTextView tvOfferAmount
      , AppCompatTextView tvOfferSchedule
      , AppCompatTextView tvOfferTrip
      , TextView tvPickupTime
      , AppCompatTextView tvTruckName
      , AppCompatTextView tvTrucksBooked
      , View vDottedLine
      , View viewBg
      ) {
    // The base constructor runs first, as Java requires, so each final field below is set exactly
    // once after base setup.
    super(bindingComponent, root, localFieldCount);
    this.clOfferTrack = clOfferTrack;
    this.clOfferTruck = clOfferTruck;
    this.clTruck = clTruck;
    this.cvLoads = cvLoads;
    this.includeAddress = includeAddress;
    this.ivClose = ivClose;
    this.ivGreenDot = ivGreenDot;
    this.ivRedDot = ivRedDot;
    this.ivTruck = ivTruck;
    this.pager = pager;
    this.progressbar = progressbar;
    this.tabLayout = tabLayout;
    this.tvLoadId = tvLoadId;
    this.tvOfferAmount = tvOfferAmount;
    this.tvOfferSchedule = tvOfferSchedule;
    this.tvOfferTrip = tvOfferTrip;
    this.tvPickupTime = tvPickupTime;
    this.tvTruckName = tvTruckName;
    this.tvTrucksBooked = tvTrucksBooked;
    this.vDottedLine = vDottedLine;
    this.viewBg = viewBg;
  }
}
