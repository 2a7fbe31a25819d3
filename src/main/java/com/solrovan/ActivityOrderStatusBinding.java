/*
 * Holds every view reference for the order-status screen: three included sub-layout bindings, four
 * constraint groups, six icons, twelve separator views, thirty-six text views, a button, a slider,
 * a tab layout, a scroll view and a wrap-content pager, plus an OrderStatusViewModel slot. The
 * constructor receives all of them by position after the root view, tag object and observable
 * count, forwards those first three to ViewDataBinding, and stores each view in a neutral
 * positional field. It then stores many of the same parameters a second time under descriptive
 * names, so two fields can refer to one view, and changing either assignment alone leaves them out
 * of step.
 */
package com.solrovan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.orderstatus.OrderStatusViewModel;
import com.customer.fivecanale.util.Slider;
import com.customer.fivecanale.util.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderStatusBinding
  extends ViewDataBinding {
  /**
   * Receives the first ConstraintLayout parameter; footerLayout receives the second.
   */
  public final ConstraintLayout contentLayout;
  
  /**
   * The four Group fields hold the same objects as groupPickedUp, groupExtraNote, groupReturn and
   * groupStatusImage, in that order.
   */
  public final Group primaryGroup;
  
  public final Group secondaryGroup;
  
  /**
   * Same view as ivDriver; statusIcon2 to statusIcon6 have no second name.
   */
  public final AppCompatImageView statusIcon1;
  
  /**
   * Paired with wrapContentPager only by position here; this class does not link the two.
   */
  public final TabLayout tabLayout;
  
  public final ScrollView scrollContainer;
  
  /**
   * The last constructor parameter, after the three final separators.
   */
  public final WrapContentViewPager wrapContentPager;
  
  /**
   * Separators 1 to 8 come from consecutive parameters, separator 9 follows the tab layout, and
   * separators 10 to 12 come just before the pager.
   */
  public final View separatorView12;
  
  /**
   * Not set by the constructor, so it is null until something assigns it.
   */
  protected OrderStatusViewModel mViewModel;
  
  /**
   * Included header binding; crossButnHeader is the same object.
   */
  public final LayoutCrossButnHeaderBinding crossHeaderLayout;
  
  public final AppCompatTextView statusText11;
  
  public final Group tertiaryGroup;
  
  public final Group quaternaryGroup;
  
  public final ConstraintLayout footerLayout;
  
  /**
   * Both included accounting bindings arrive as the first two view parameters and are aliased by
   * accountingOrderDetail and accountingDetails.
   */
  public final LayoutAccountingOrderDetailBinding orderDetailLayout;
  
  public final RelativeLayout mainRelativeLayout;
  
  /**
   * Slider comes from the project's util package and is stored as passed, with no setup here.
   */
  public final Slider imageSlider;
  
  public final AppCompatTextView statusText10;
  
  public final LayoutAccountingDetailsBinding accountingDetailsLayout;
  
  public final View separatorView10;
  
  public final AppCompatImageView statusIcon6;
  
  public final View separatorView1;
  
  public final AppCompatImageView statusIcon5;
  
  public final View separatorView2;
  
  public final View separatorView3;
  
  public final View separatorView4;
  
  /**
   * statusText1 to statusText13 take text-view parameters 1 to 13 in order; statusText2, 7, 9, 10,
   * 12 and 13 also have descriptive aliases.
   */
  public final AppCompatTextView statusText1;
  
  public final View separatorView5;
  
  public final AppCompatTextView statusText4;
  
  public final View separatorView6;
  
  public final View separatorView7;
  
  public final View separatorView8;
  
  public final View separatorView9;
  
  public final AppCompatTextView statusText2;
  
  public final AppCompatTextView statusText5;
  
  public final View separatorView11;
  
  public final AppCompatTextView statusText3;
  
  public final AppCompatTextView statusText6;
  
  public final AppCompatImageView statusIcon2;
  
  public final AppCompatImageView statusIcon4;
  
  public final AppCompatImageView statusIcon3;
  
  public final AppCompatTextView statusText7;
  
  public final AppCompatTextView statusText8;
  
  public final AppCompatTextView statusText9;
  
  public final AppCompatTextView statusText12;
  
  public final AppCompatTextView statusText13;
  
  /**
   * The sole AppCompatButton parameter, passed between text views 13 and 14.
   */
  public final AppCompatButton actionButton;
  
  /**
   * detailText1 to detailText11 take text-view parameters 14 to 24; for example, detailText9 is
   * parameter 22 and is also exposed as tvOtpNumber.
   */
  public final AppCompatTextView detailText1;
  
  public final AppCompatTextView detailText2;
  
  public final AppCompatTextView detailText3;
  
  public final AppCompatTextView detailText4;
  
  public final AppCompatTextView detailText5;
  
  public final AppCompatTextView detailText6;
  
  public final AppCompatTextView detailText7;
  
  public final AppCompatTextView detailText8;
  
  public final AppCompatTextView detailText9;
  
  public final AppCompatTextView detailText10;
  
  public final AppCompatTextView detailText11;
  
  /**
   * valueText1 to valueText12 take text-view parameters 25 to 36; valueText1, 2, 5 and 10 have
   * aliases.
   */
  public final AppCompatTextView valueText1;
  
  public final AppCompatTextView valueText2;
  
  public final AppCompatTextView valueText3;
  
  public final AppCompatTextView valueText4;
  
  public final AppCompatTextView valueText5;
  
  public final AppCompatTextView valueText6;
  
  public final AppCompatTextView valueText7;
  
  public final AppCompatTextView valueText8;
  
  public final AppCompatTextView valueText9;
  
  public final AppCompatTextView valueText10;
  
  public final AppCompatTextView valueText11;
  
  public final AppCompatTextView valueText12;
  
  /**
   * The names the subclass binds by (the layout's tagged views and includes); each is the same
   * object as the positional field passed in the same parameter.
   */
  public final LayoutAccountingOrderDetailBinding accountingOrderDetail;
  
  public final LayoutAccountingDetailsBinding accountingDetails;
  
  public final LayoutCrossButnHeaderBinding crossButnHeader;
  
  public final Group groupPickedUp;
  
  public final Group groupExtraNote;
  
  public final Group groupReturn;
  
  public final Group groupStatusImage;
  
  /**
   * For example, ivDriver and statusIcon1 both come from the first image-view parameter, so a
   * visibility change made through one shows through the other.
   */
  public final AppCompatImageView ivDriver;
  
  public final AppCompatTextView tvCancel;
  
  public final AppCompatTextView tvPartyLabel;
  
  public final AppCompatTextView tvTitle;
  
  public final AppCompatTextView tvDriverDetail;
  
  public final AppCompatTextView tvContactInfo;
  
  public final AppCompatTextView tvStatusTitle;
  
  public final AppCompatTextView tvDriverName;
  
  public final AppCompatTextView tvOrderStatusTitle;
  
  public final AppCompatTextView tvOtpNumber;
  
  public final AppCompatTextView tvSelfPickupLocation;
  
  public final AppCompatTextView tvPickupLocation;
  
  public final AppCompatTextView tvOrderNumber;
  
  public final AppCompatTextView tvPickupOrderNumber;
  
  public final AppCompatTextView tvTrackOrder;
  
  /**
   * Argument order is fixed by this signature: included bindings, constraint layouts, groups,
   * header, icons, eight separators, relative layout, slider, scroll view, tabs, one separator, 36
   * text views with the button after the thirteenth, three separators, then the pager. A swapped
   * argument misassigns both the positional field and any alias set from it.
   */
  protected ActivityOrderStatusBinding(Object paramObject, View paramView, int paramInt, LayoutAccountingOrderDetailBinding paramLayoutAccountingOrderDetailBinding, LayoutAccountingDetailsBinding paramLayoutAccountingDetailsBinding, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, Group paramGroup1, Group paramGroup2, Group paramGroup3, Group paramGroup4, LayoutCrossButnHeaderBinding paramLayoutCrossButnHeaderBinding, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, AppCompatImageView paramAppCompatImageView4, AppCompatImageView paramAppCompatImageView5, AppCompatImageView paramAppCompatImageView6, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5, View paramView6, View paramView7, View paramView8, RelativeLayout paramRelativeLayout, Slider paramSlider, ScrollView paramScrollView, TabLayout paramTabLayout, View paramView9, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6, AppCompatTextView paramAppCompatTextView7, AppCompatTextView paramAppCompatTextView8, AppCompatTextView paramAppCompatTextView9, AppCompatTextView paramAppCompatTextView10, AppCompatTextView paramAppCompatTextView11, AppCompatTextView paramAppCompatTextView12, AppCompatTextView paramAppCompatTextView13, AppCompatButton paramAppCompatButton, AppCompatTextView paramAppCompatTextView14, AppCompatTextView paramAppCompatTextView15, AppCompatTextView paramAppCompatTextView16, AppCompatTextView paramAppCompatTextView17, AppCompatTextView paramAppCompatTextView18, AppCompatTextView paramAppCompatTextView19, AppCompatTextView paramAppCompatTextView20, AppCompatTextView paramAppCompatTextView21, AppCompatTextView paramAppCompatTextView22, AppCompatTextView paramAppCompatTextView23, AppCompatTextView paramAppCompatTextView24, AppCompatTextView paramAppCompatTextView25, AppCompatTextView paramAppCompatTextView26, AppCompatTextView paramAppCompatTextView27, AppCompatTextView paramAppCompatTextView28, AppCompatTextView paramAppCompatTextView29, AppCompatTextView paramAppCompatTextView30, AppCompatTextView paramAppCompatTextView31, AppCompatTextView paramAppCompatTextView32, AppCompatTextView paramAppCompatTextView33, AppCompatTextView paramAppCompatTextView34, AppCompatTextView paramAppCompatTextView35, AppCompatTextView paramAppCompatTextView36, View paramView10, View paramView11, View paramView12, WrapContentViewPager paramWrapContentViewPager) {
    // Only the root view, tag object and observable-field count go to the base class; the child
    // views are kept only in this class's fields.
    super(paramObject, paramView, paramInt);
    this.orderDetailLayout = paramLayoutAccountingOrderDetailBinding;
    this.accountingDetailsLayout = paramLayoutAccountingDetailsBinding;
    this.contentLayout = paramConstraintLayout1;
    this.footerLayout = paramConstraintLayout2;
    this.primaryGroup = paramGroup1;
    this.secondaryGroup = paramGroup2;
    this.tertiaryGroup = paramGroup3;
    this.quaternaryGroup = paramGroup4;
    this.crossHeaderLayout = paramLayoutCrossButnHeaderBinding;
    this.statusIcon1 = paramAppCompatImageView1;
    this.statusIcon2 = paramAppCompatImageView2;
    this.statusIcon3 = paramAppCompatImageView3;
    this.statusIcon4 = paramAppCompatImageView4;
    this.statusIcon5 = paramAppCompatImageView5;
    this.statusIcon6 = paramAppCompatImageView6;
    this.separatorView1 = paramView1;
    this.separatorView2 = paramView2;
    this.separatorView3 = paramView3;
    this.separatorView4 = paramView4;
    this.separatorView5 = paramView5;
    this.separatorView6 = paramView6;
    this.separatorView7 = paramView7;
    this.separatorView8 = paramView8;
    this.mainRelativeLayout = paramRelativeLayout;
    this.imageSlider = paramSlider;
    this.scrollContainer = paramScrollView;
    this.tabLayout = paramTabLayout;
    this.separatorView9 = paramView9;
    // Text views 1 to 13 fill statusText in order; for example, the tenth text argument lands in
    // statusText10 and, further down, in tvDriverDetail.
    this.statusText1 = paramAppCompatTextView1;
    this.statusText2 = paramAppCompatTextView2;
    this.statusText3 = paramAppCompatTextView3;
    this.statusText4 = paramAppCompatTextView4;
    this.statusText5 = paramAppCompatTextView5;
    this.statusText6 = paramAppCompatTextView6;
    this.statusText7 = paramAppCompatTextView7;
    this.statusText8 = paramAppCompatTextView8;
    this.statusText9 = paramAppCompatTextView9;
    this.statusText10 = paramAppCompatTextView10;
    this.statusText11 = paramAppCompatTextView11;
    this.statusText12 = paramAppCompatTextView12;
    this.statusText13 = paramAppCompatTextView13;
    this.actionButton = paramAppCompatButton;
    // Text views 14 to 24 are renumbered from 1 here, so detailText N holds text argument N + 13.
    this.detailText1 = paramAppCompatTextView14;
    this.detailText2 = paramAppCompatTextView15;
    this.detailText3 = paramAppCompatTextView16;
    this.detailText4 = paramAppCompatTextView17;
    this.detailText5 = paramAppCompatTextView18;
    this.detailText6 = paramAppCompatTextView19;
    this.detailText7 = paramAppCompatTextView20;
    this.detailText8 = paramAppCompatTextView21;
    this.detailText9 = paramAppCompatTextView22;
    this.detailText10 = paramAppCompatTextView23;
    this.detailText11 = paramAppCompatTextView24;
    // Text views 25 to 36 map to valueText N, which holds argument N + 24; for example, argument
    // 34 becomes valueText10.
    this.valueText1 = paramAppCompatTextView25;
    this.valueText2 = paramAppCompatTextView26;
    this.valueText3 = paramAppCompatTextView27;
    this.valueText4 = paramAppCompatTextView28;
    this.valueText5 = paramAppCompatTextView29;
    this.valueText6 = paramAppCompatTextView30;
    this.valueText7 = paramAppCompatTextView31;
    this.valueText8 = paramAppCompatTextView32;
    this.valueText9 = paramAppCompatTextView33;
    this.valueText10 = paramAppCompatTextView34;
    this.valueText11 = paramAppCompatTextView35;
    this.valueText12 = paramAppCompatTextView36;
    this.separatorView10 = paramView10;
    this.separatorView11 = paramView11;
    this.separatorView12 = paramView12;
    this.wrapContentPager = paramWrapContentViewPager;
    // The alias assignments reuse parameters already stored above and must be kept in step with
    // them whenever the signature changes.
    this.accountingOrderDetail = paramLayoutAccountingOrderDetailBinding;
    this.accountingDetails = paramLayoutAccountingDetailsBinding;
    this.crossButnHeader = paramLayoutCrossButnHeaderBinding;
    this.groupPickedUp = paramGroup1;
    this.groupExtraNote = paramGroup2;
    this.groupReturn = paramGroup3;
    this.groupStatusImage = paramGroup4;
    this.ivDriver = paramAppCompatImageView1;
    // tvCancel reads text argument 2, the same object as statusText2.
    this.tvCancel = paramAppCompatTextView2;
    this.tvPartyLabel = paramAppCompatTextView7;
    this.tvTitle = paramAppCompatTextView9;
    this.tvDriverDetail = paramAppCompatTextView10;
    this.tvContactInfo = paramAppCompatTextView12;
    this.tvStatusTitle = paramAppCompatTextView13;
    // From here the aliases point into the detail range: argument 14 is detailText1, argument 18
    // is detailText5, argument 22 is detailText9 and argument 24 is detailText11.
    this.tvDriverName = paramAppCompatTextView14;
    this.tvOrderStatusTitle = paramAppCompatTextView18;
    this.tvOtpNumber = paramAppCompatTextView22;
    this.tvSelfPickupLocation = paramAppCompatTextView24;
    // Then into the value range: argument 25 is valueText1, 26 is valueText2, 29 is valueText5 and
    // 34 is valueText10.
    this.tvPickupLocation = paramAppCompatTextView25;
    this.tvOrderNumber = paramAppCompatTextView26;
    this.tvPickupOrderNumber = paramAppCompatTextView29;
    this.tvTrackOrder = paramAppCompatTextView34;
  }
  
  /**
   * Declared abstract; this class does not store the model itself.
   */
  public abstract void setViewModel(OrderStatusViewModel paramOrderStatusViewModel);
}
