/*
 * Holds a typed reference to each view of a cart screen layout, so code reaches views as fields
 * instead of looking them up by id. The protected constructor passes its first three arguments to
 * ViewDataBinding and then assigns one argument to each final field, in the same order as the
 * field declarations. Nothing assigns a field again after that. Three fields are nested bindings,
 * and their own fields lead to deeper views. A CartViewModel reference is kept in a @Bindable
 * protected field, which this class declares but never assigns.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;

/**
 * Extends ViewDataBinding, so the base class keeps the root view and the bookkeeping for bound
 * values; this class adds only view fields and the view-model slot. Every view field is public
 * final: callers can read and change the views, but cannot replace them.
 */
public abstract class FragmentCartScreenNewBinding extends ViewDataBinding {
  /**
   * This field, layoutCartHeader and layoutSuccess are typed as binding classes, not as View. Callers
   * reach the views inside them through those objects' own fields.
   */
  @NonNull
  public final LayoutAccountingDetailsBinding layoutAccountingDetails;

  /**
   * One of only two non-text-view types at the head of the list, with termsCheckBox after it. A
   * shifted argument here would fail to compile, because the types differ.
   */
  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  /**
   * The sixteen ConstraintLayout fields from here through taxContainer, plus bottomBar after
   * summaryList, share one type. A swapped pair of arguments therefore compiles without error. For
   * example, passing deliveryContainer's view in headerContainer's slot leaves each field holding
   * the other's view.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout clCartContainer;

  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final ConstraintLayout promoContainer;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final ConstraintLayout itemsContainer;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final ConstraintLayout voucherContainer;

  @NonNull
  public final ConstraintLayout emptyCartContainer;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final ConstraintLayout clNauPlaceOrder;

  @NonNull
  public final ConstraintLayout couponContainer;

  @NonNull
  public final ConstraintLayout shippingContainer;

  @NonNull
  public final ConstraintLayout taxContainer;

  /**
   * A LinearLayout between two ConstraintLayout slots. If an argument list is shifted by one here,
   * it stops compiling. A shift among the same-typed containers around it would still compile.
   */
  @NonNull
  public final LinearLayout summaryList;

  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * The only RelativeLayout in the class, so a misplaced argument of another type is caught at
   * this slot.
   */
  @NonNull
  public final RelativeLayout loadingOverlay;

  @NonNull
  public final CardView cardContainer;

  /**
   * Typed as plain View, so any view compiles in this slot and in separator's. The type gives no
   * check on argument order here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  /**
   * Four FrameLayout fields in top, bottom, left, right order, in both the field list and the
   * parameter list. All four share a type, so their order is checked only by reading.
   */
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameRight;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. A referenced
   * view hidden or shown on its own can be overridden the next time the group's visibility is
   * applied.
   */
  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  /**
   * HorizontalScrollView accepts one direct child. Adding a second child through this reference
   * throws IllegalStateException.
   */
  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final LayoutCartHeaderBinding layoutCartHeader;

  /**
   * ivContactLess and ivContactLess2 match tvContactLess and tvContactLess2 further down only by
   * name. Nothing in this class links an image to a text view.
   */
  @NonNull
  public final AppCompatImageView ivContactLess;

  @NonNull
  public final AppCompatImageView ivContactLess2;

  @NonNull
  public final AppCompatImageView ivDeliverySchedule;

  /**
   * infoIcon, removeIcon, editIcon and shareIcon keep this order in both lists. All four are
   * AppCompatImageView, so a slip in their order compiles and binds the wrong icon.
   */
  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView removeIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  /**
   * Two LinearLayout fields in a row, listContainer then listFooter. Swapping their arguments
   * would compile.
   */
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LinearLayout listFooter;

  /**
   * NestedScrollView, like HorizontalScrollView, hosts one direct child. This field and
   * scrollSecondary are adjacent slots of the same type.
   */
  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final NestedScrollView scrollSecondary;

  /**
   * Two ProgressBar fields, progressMain then progressBar. Each is a separate view, so showing one
   * does not change the other.
   */
  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * RadioGroup keeps at most one child RadioButton checked: checking another unchecks the previous
   * one. getCheckedRadioButtonId returns -1 while none is checked.
   */
  @NonNull
  public final RadioGroup deliveryOptions;

  /**
   * Seven RecyclerView fields run from here to offersList. Each shows no rows until it has both a
   * LayoutManager and an adapter. They share one type, so a reordered argument binds a list to the
   * wrong field without a compile error.
   */
  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final RecyclerView savedItemsList;

  @NonNull
  public final RecyclerView recommendedList;

  @NonNull
  public final RecyclerView couponsList;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final SuccessBinding layoutSuccess;

  /**
   * successIcon is a separate field of this class, not the icon inside layoutSuccess. The two are
   * reached by different paths.
   */
  @NonNull
  public final AppCompatImageView successIcon;

  /**
   * Counting only AppCompatTextView slots, each cartLabel number equals its position in this run.
   * For example, tvCartAddAddress is seventh, between cartLabel6 and cartLabel8. The two
   * AppCompatButton slots are not counted, which is why cartLabel63 follows cartLabel62 with
   * tvSelfPickup between them. This makes a missing or extra argument in the run easy to spot.
   */
  @NonNull
  public final AppCompatTextView cartLabel1;

  @NonNull
  public final AppCompatTextView cartLabel2;

  @NonNull
  public final AppCompatTextView cartLabel3;

  @NonNull
  public final AppCompatTextView cartLabel4;

  @NonNull
  public final AppCompatTextView cartLabel5;

  @NonNull
  public final AppCompatTextView cartLabel6;

  @NonNull
  public final AppCompatTextView tvCartAddAddress;

  @NonNull
  public final AppCompatTextView cartLabel8;

  @NonNull
  public final AppCompatTextView cartLabel9;

  @NonNull
  public final AppCompatTextView cartLabel10;

  /**
   * tvCartBillingAdd, tvCartBillingAddress and tvCartBillingName are consecutive AppCompatTextView
   * slots. Their similar names and shared type make a swap easy to miss.
   */
  @NonNull
  public final AppCompatTextView tvCartBillingAdd;

  @NonNull
  public final AppCompatTextView tvCartBillingAddress;

  @NonNull
  public final AppCompatTextView tvCartBillingName;

  @NonNull
  public final AppCompatTextView cartLabel14;

  @NonNull
  public final AppCompatTextView cartLabel15;

  /**
   * tvCartChangeAddress, the sixteenth text view, and tvChangeAddress, the twenty-fourth, are
   * distinct fields bound to different slots. Code must pick the one it means.
   */
  @NonNull
  public final AppCompatTextView tvCartChangeAddress;

  @NonNull
  public final AppCompatTextView tvCartDeliverAddress;

  @NonNull
  public final AppCompatTextView tvCartDeliverName;

  @NonNull
  public final AppCompatTextView cartLabel19;

  @NonNull
  public final AppCompatTextView tvCartDeliverType;

  @NonNull
  public final AppCompatTextView cartLabel21;

  @NonNull
  public final AppCompatTextView cartLabel22;

  @NonNull
  public final AppCompatTextView cartLabel23;

  @NonNull
  public final AppCompatTextView tvChangeAddress;

  @NonNull
  public final AppCompatTextView cartLabel25;

  @NonNull
  public final AppCompatTextView tvClearPromo;

  @NonNull
  public final AppCompatTextView cartLabel27;

  /**
   * Four consecutive contactless text views. The plain and info variants alternate with the 2
   * suffix, so each name must be read in full when matching arguments.
   */
  @NonNull
  public final AppCompatTextView tvContactLess;

  @NonNull
  public final AppCompatTextView tvContactLess2;

  @NonNull
  public final AppCompatTextView tvContactLessInfo;

  @NonNull
  public final AppCompatTextView tvContactLessInfo2;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView cartLabel33;

  @NonNull
  public final AppCompatTextView cartLabel34;

  /**
   * tvDeliveryProceed sits between cartLabel34 and tvDeliverySchedule, both among the fields and in the
   * constructor parameters. Arguments are matched by position, so its slot must stay there.
   */
  @NonNull
  public final AppCompatButton tvDeliveryProceed;

  /**
   * Text-view counterpart of the ivDeliverySchedule image above. The types differ, so passing one
   * in the other's slot does not compile.
   */
  @NonNull
  public final AppCompatTextView tvDeliverySchedule;

  @NonNull
  public final AppCompatTextView cartLabel36;

  @NonNull
  public final AppCompatTextView tvDineIn;

  @NonNull
  public final AppCompatTextView tvNoteHint;

  @NonNull
  public final AppCompatTextView cartLabel39;

  @NonNull
  public final AppCompatTextView tvExtraNote;

  @NonNull
  public final AppCompatTextView cartLabel41;

  @NonNull
  public final AppCompatTextView cartLabel42;

  @NonNull
  public final AppCompatTextView cartLabel43;

  @NonNull
  public final AppCompatTextView cartLabel44;

  @NonNull
  public final AppCompatTextView cartLabel45;

  @NonNull
  public final AppCompatTextView cartLabel46;

  @NonNull
  public final AppCompatTextView cartLabel47;

  @NonNull
  public final AppCompatTextView cartLabel48;

  @NonNull
  public final AppCompatTextView cartLabel49;

  @NonNull
  public final AppCompatTextView cartLabel50;

  @NonNull
  public final AppCompatTextView cartLabel51;

  @NonNull
  public final AppCompatTextView cartLabel52;

  @NonNull
  public final AppCompatTextView cartLabel53;

  /**
   * tvPaymentMethodChange and tvPrescriptionUpload are the fifty-fourth and fifty-fifth text
   * views, between cartLabel53 and cartLabel56.
   */
  @NonNull
  public final AppCompatTextView tvPaymentMethodChange;

  @NonNull
  public final AppCompatTextView tvPrescriptionUpload;

  @NonNull
  public final AppCompatTextView cartLabel56;

  @NonNull
  public final AppCompatTextView tvPromoCode;

  @NonNull
  public final AppCompatTextView cartLabel58;

  @NonNull
  public final AppCompatTextView cartLabel59;

  @NonNull
  public final AppCompatTextView cartLabel60;

  @NonNull
  public final AppCompatTextView cartLabel61;

  @NonNull
  public final AppCompatTextView cartLabel62;

  /**
   * tvSelfPickup has the same fixed slot, between cartLabel62 and cartLabel63.
   */
  @NonNull
  public final AppCompatButton tvSelfPickup;

  @NonNull
  public final AppCompatTextView cartLabel63;

  @NonNull
  public final AppCompatTextView cartLabel64;

  @NonNull
  public final AppCompatTextView cartLabel65;

  @NonNull
  public final AppCompatTextView cartLabel66;

  @NonNull
  public final AppCompatTextView cartLabel67;

  @NonNull
  public final AppCompatTextView cartLabel68;

  /**
   * tvViewStore is the sixty-ninth text view. cartLabel70 and cartLabel71 close the run.
   */
  @NonNull
  public final AppCompatTextView tvViewStore;

  @NonNull
  public final AppCompatTextView cartLabel70;

  @NonNull
  public final AppCompatTextView cartLabel71;

  /**
   * A plain View that ends the text-view run in the parameter list. Any view type compiles in this
   * slot.
   */
  @NonNull
  public final View sectionDivider;

  /**
   * Eleven Group fields. Each applies its visibility to all the views it references, so
   * overlapping groups can override each other depending on which is applied last.
   */
  @NonNull
  public final Group contentGroup1;

  @NonNull
  public final Group contentGroup2;

  @NonNull
  public final Group contentGroup3;

  @NonNull
  public final Group contentGroup4;

  @NonNull
  public final Group contentGroup5;

  @NonNull
  public final Group contentGroup6;

  @NonNull
  public final Group contentGroup7;

  @NonNull
  public final Group contentGroup8;

  @NonNull
  public final Group contentGroup9;

  @NonNull
  public final Group contentGroup10;

  @NonNull
  public final Group contentGroup11;

  /**
   * Thirteen plain View fields. Any view compiles in each slot, so only careful ordering keeps
   * each divider bound to the right view.
   */
  @NonNull
  public final View rowDivider1;

  @NonNull
  public final View rowDivider2;

  @NonNull
  public final View rowDivider3;

  @NonNull
  public final View rowDivider4;

  @NonNull
  public final View rowDivider5;

  @NonNull
  public final View rowDivider6;

  @NonNull
  public final View rowDivider7;

  @NonNull
  public final View rowDivider8;

  @NonNull
  public final View rowDivider9;

  @NonNull
  public final View rowDivider10;

  @NonNull
  public final View rowDivider11;

  @NonNull
  public final View rowDivider12;

  @NonNull
  public final View rowDivider13;

  /**
   * Java gives this field a null default. No code in this class assigns it, so a read before a
   * value is stored from elsewhere sees null.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * After the three base-class arguments, parameters follow the field declarations one for one.
   * Adding, removing or moving a view means changing the field, the parameter and the assignment
   * together, at the same position.
   */
  protected FragmentCartScreenNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAccountingDetailsBinding layoutAccountingDetails, AppCompatButton btnPlaceOrder,
      AppCompatCheckBox termsCheckBox, ConstraintLayout headerContainer,
      ConstraintLayout clCartContainer, ConstraintLayout deliveryContainer,
      ConstraintLayout promoContainer, ConstraintLayout priceContainer,
      ConstraintLayout totalContainer, ConstraintLayout itemsContainer,
      ConstraintLayout addressContainer, ConstraintLayout paymentContainer,
      ConstraintLayout voucherContainer, ConstraintLayout emptyCartContainer,
      ConstraintLayout footerContainer, ConstraintLayout clNauPlaceOrder,
      ConstraintLayout couponContainer, ConstraintLayout shippingContainer,
      ConstraintLayout taxContainer, LinearLayout summaryList, ConstraintLayout bottomBar,
      RelativeLayout loadingOverlay, CardView cardContainer, View divider, View separator,
      FrameLayout frameTop, FrameLayout frameBottom, FrameLayout frameLeft, FrameLayout frameRight,
      Group groupA, Group groupB, HorizontalScrollView tabScroll, LayoutCartHeaderBinding layoutCartHeader,
      AppCompatImageView ivContactLess, AppCompatImageView ivContactLess2, AppCompatImageView ivDeliverySchedule,
      AppCompatImageView infoIcon, AppCompatImageView removeIcon, AppCompatImageView editIcon,
      AppCompatImageView shareIcon, LinearLayout listContainer, LinearLayout listFooter,
      NestedScrollView scrollMain, NestedScrollView scrollSecondary, ProgressBar progressMain,
      ProgressBar progressBar, RadioGroup deliveryOptions, RecyclerView cartItemsList,
      RecyclerView savedItemsList, RecyclerView recommendedList, RecyclerView couponsList,
      RecyclerView addressList, RecyclerView paymentList, RecyclerView offersList,
      SuccessBinding layoutSuccess, AppCompatImageView successIcon, AppCompatTextView cartLabel1,
      AppCompatTextView cartLabel2, AppCompatTextView cartLabel3, AppCompatTextView cartLabel4,
      AppCompatTextView cartLabel5, AppCompatTextView cartLabel6, AppCompatTextView tvCartAddAddress,
      AppCompatTextView cartLabel8, AppCompatTextView cartLabel9, AppCompatTextView cartLabel10,
      AppCompatTextView tvCartBillingAdd, AppCompatTextView tvCartBillingAddress, AppCompatTextView tvCartBillingName,
      AppCompatTextView cartLabel14, AppCompatTextView cartLabel15, AppCompatTextView tvCartChangeAddress,
      AppCompatTextView tvCartDeliverAddress, AppCompatTextView tvCartDeliverName, AppCompatTextView cartLabel19,
      AppCompatTextView tvCartDeliverType, AppCompatTextView cartLabel21, AppCompatTextView cartLabel22,
      AppCompatTextView cartLabel23, AppCompatTextView tvChangeAddress, AppCompatTextView cartLabel25,
      AppCompatTextView tvClearPromo, AppCompatTextView cartLabel27, AppCompatTextView tvContactLess,
      AppCompatTextView tvContactLess2, AppCompatTextView tvContactLessInfo, AppCompatTextView tvContactLessInfo2,
      AppCompatTextView tvContinue, AppCompatTextView cartLabel33, AppCompatTextView cartLabel34,
      AppCompatButton tvDeliveryProceed, AppCompatTextView tvDeliverySchedule, AppCompatTextView cartLabel36,
      AppCompatTextView tvDineIn, AppCompatTextView tvNoteHint, AppCompatTextView cartLabel39,
      AppCompatTextView tvExtraNote, AppCompatTextView cartLabel41, AppCompatTextView cartLabel42,
      AppCompatTextView cartLabel43, AppCompatTextView cartLabel44, AppCompatTextView cartLabel45,
      AppCompatTextView cartLabel46, AppCompatTextView cartLabel47, AppCompatTextView cartLabel48,
      AppCompatTextView cartLabel49, AppCompatTextView cartLabel50, AppCompatTextView cartLabel51,
      AppCompatTextView cartLabel52, AppCompatTextView cartLabel53, AppCompatTextView tvPaymentMethodChange,
      AppCompatTextView tvPrescriptionUpload, AppCompatTextView cartLabel56, AppCompatTextView tvPromoCode,
      AppCompatTextView cartLabel58, AppCompatTextView cartLabel59, AppCompatTextView cartLabel60,
      AppCompatTextView cartLabel61, AppCompatTextView cartLabel62, AppCompatButton tvSelfPickup,
      AppCompatTextView cartLabel63, AppCompatTextView cartLabel64, AppCompatTextView cartLabel65,
      AppCompatTextView cartLabel66, AppCompatTextView cartLabel67, AppCompatTextView cartLabel68,
      AppCompatTextView tvViewStore, AppCompatTextView cartLabel70, AppCompatTextView cartLabel71,
      View sectionDivider, Group contentGroup1, Group contentGroup2, Group contentGroup3,
      Group contentGroup4, Group contentGroup5, Group contentGroup6, Group contentGroup7,
      Group contentGroup8, Group contentGroup9, Group contentGroup10, Group contentGroup11,
      View rowDivider1, View rowDivider2, View rowDivider3, View rowDivider4, View rowDivider5,
      View rowDivider6, View rowDivider7, View rowDivider8, View rowDivider9, View rowDivider10,
      View rowDivider11, View rowDivider12, View rowDivider13) {
    // Java requires this call first. The base class keeps the root view and component, and uses
    // _localFieldCount to size the observers it holds for bound values.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not a view. The field and the layout share one view
    // object, so changes made through a field show on screen.
    this.layoutAccountingDetails = layoutAccountingDetails;
    this.btnPlaceOrder = btnPlaceOrder;
    this.termsCheckBox = termsCheckBox;
    this.headerContainer = headerContainer;
    this.clCartContainer = clCartContainer;
    this.deliveryContainer = deliveryContainer;
    this.promoContainer = promoContainer;
    this.priceContainer = priceContainer;
    this.totalContainer = totalContainer;
    this.itemsContainer = itemsContainer;
    this.addressContainer = addressContainer;
    this.paymentContainer = paymentContainer;
    this.voucherContainer = voucherContainer;
    this.emptyCartContainer = emptyCartContainer;
    this.footerContainer = footerContainer;
    this.clNauPlaceOrder = clNauPlaceOrder;
    this.couponContainer = couponContainer;
    this.shippingContainer = shippingContainer;
    this.taxContainer = taxContainer;
    this.summaryList = summaryList;
    this.bottomBar = bottomBar;
    this.loadingOverlay = loadingOverlay;
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.separator = separator;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.groupA = groupA;
    this.groupB = groupB;
    this.tabScroll = tabScroll;
    this.layoutCartHeader = layoutCartHeader;
    this.ivContactLess = ivContactLess;
    this.ivContactLess2 = ivContactLess2;
    this.ivDeliverySchedule = ivDeliverySchedule;
    this.infoIcon = infoIcon;
    this.removeIcon = removeIcon;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.listContainer = listContainer;
    this.listFooter = listFooter;
    this.scrollMain = scrollMain;
    this.scrollSecondary = scrollSecondary;
    this.progressMain = progressMain;
    this.progressBar = progressBar;
    this.deliveryOptions = deliveryOptions;
    this.cartItemsList = cartItemsList;
    this.savedItemsList = savedItemsList;
    this.recommendedList = recommendedList;
    this.couponsList = couponsList;
    this.addressList = addressList;
    this.paymentList = paymentList;
    this.offersList = offersList;
    // layoutSuccess receives a nested binding object, so its views are reached one level down
    // through that object.
    this.layoutSuccess = layoutSuccess;
    this.successIcon = successIcon;
    this.cartLabel1 = cartLabel1;
    this.cartLabel2 = cartLabel2;
    this.cartLabel3 = cartLabel3;
    this.cartLabel4 = cartLabel4;
    this.cartLabel5 = cartLabel5;
    this.cartLabel6 = cartLabel6;
    this.tvCartAddAddress = tvCartAddAddress;
    this.cartLabel8 = cartLabel8;
    this.cartLabel9 = cartLabel9;
    this.cartLabel10 = cartLabel10;
    this.tvCartBillingAdd = tvCartBillingAdd;
    this.tvCartBillingAddress = tvCartBillingAddress;
    this.tvCartBillingName = tvCartBillingName;
    this.cartLabel14 = cartLabel14;
    this.cartLabel15 = cartLabel15;
    this.tvCartChangeAddress = tvCartChangeAddress;
    this.tvCartDeliverAddress = tvCartDeliverAddress;
    this.tvCartDeliverName = tvCartDeliverName;
    this.cartLabel19 = cartLabel19;
    this.tvCartDeliverType = tvCartDeliverType;
    this.cartLabel21 = cartLabel21;
    this.cartLabel22 = cartLabel22;
    this.cartLabel23 = cartLabel23;
    this.tvChangeAddress = tvChangeAddress;
    this.cartLabel25 = cartLabel25;
    this.tvClearPromo = tvClearPromo;
    this.cartLabel27 = cartLabel27;
    this.tvContactLess = tvContactLess;
    this.tvContactLess2 = tvContactLess2;
    this.tvContactLessInfo = tvContactLessInfo;
    this.tvContactLessInfo2 = tvContactLessInfo2;
    this.tvContinue = tvContinue;
    this.cartLabel33 = cartLabel33;
    this.cartLabel34 = cartLabel34;
    this.tvDeliveryProceed = tvDeliveryProceed;
    this.tvDeliverySchedule = tvDeliverySchedule;
    this.cartLabel36 = cartLabel36;
    this.tvDineIn = tvDineIn;
    this.tvNoteHint = tvNoteHint;
    this.cartLabel39 = cartLabel39;
    this.tvExtraNote = tvExtraNote;
    this.cartLabel41 = cartLabel41;
    this.cartLabel42 = cartLabel42;
    this.cartLabel43 = cartLabel43;
    this.cartLabel44 = cartLabel44;
    this.cartLabel45 = cartLabel45;
    this.cartLabel46 = cartLabel46;
    this.cartLabel47 = cartLabel47;
    this.cartLabel48 = cartLabel48;
    this.cartLabel49 = cartLabel49;
    this.cartLabel50 = cartLabel50;
    this.cartLabel51 = cartLabel51;
    this.cartLabel52 = cartLabel52;
    this.cartLabel53 = cartLabel53;
    this.tvPaymentMethodChange = tvPaymentMethodChange;
    this.tvPrescriptionUpload = tvPrescriptionUpload;
    this.cartLabel56 = cartLabel56;
    this.tvPromoCode = tvPromoCode;
    this.cartLabel58 = cartLabel58;
    this.cartLabel59 = cartLabel59;
    this.cartLabel60 = cartLabel60;
    this.cartLabel61 = cartLabel61;
    this.cartLabel62 = cartLabel62;
    this.tvSelfPickup = tvSelfPickup;
    this.cartLabel63 = cartLabel63;
    this.cartLabel64 = cartLabel64;
    this.cartLabel65 = cartLabel65;
    this.cartLabel66 = cartLabel66;
    this.cartLabel67 = cartLabel67;
    this.cartLabel68 = cartLabel68;
    this.tvViewStore = tvViewStore;
    this.cartLabel70 = cartLabel70;
    this.cartLabel71 = cartLabel71;
    this.sectionDivider = sectionDivider;
    this.contentGroup1 = contentGroup1;
    this.contentGroup2 = contentGroup2;
    this.contentGroup3 = contentGroup3;
    this.contentGroup4 = contentGroup4;
    this.contentGroup5 = contentGroup5;
    this.contentGroup6 = contentGroup6;
    this.contentGroup7 = contentGroup7;
    this.contentGroup8 = contentGroup8;
    this.contentGroup9 = contentGroup9;
    this.contentGroup10 = contentGroup10;
    this.contentGroup11 = contentGroup11;
    this.rowDivider1 = rowDivider1;
    this.rowDivider2 = rowDivider2;
    this.rowDivider3 = rowDivider3;
    this.rowDivider4 = rowDivider4;
    this.rowDivider5 = rowDivider5;
    this.rowDivider6 = rowDivider6;
    this.rowDivider7 = rowDivider7;
    this.rowDivider8 = rowDivider8;
    this.rowDivider9 = rowDivider9;
    this.rowDivider10 = rowDivider10;
    this.rowDivider11 = rowDivider11;
    this.rowDivider12 = rowDivider12;
    // Every final field must be assigned in the constructor, or the class does not compile. This
    // is the only place a view reference is set.
    this.rowDivider13 = rowDivider13;
  }
}
