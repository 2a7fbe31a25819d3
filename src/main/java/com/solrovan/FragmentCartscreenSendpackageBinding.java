/*
 * Holds typed references to the views of a cart layout built on a CoordinatorLayout with an
 * AppBarLayout, a CollapsingToolbarLayout and a Toolbar. The protected constructor passes its
 * first three arguments to ViewDataBinding and assigns the rest, in declaration order, to final
 * fields. A CartViewModel sits in a @Bindable protected field. setViewModel is left abstract, and
 * getViewModel returns whatever that field holds. The nested successView binding gives access to
 * its own views through its fields.
 */
package com.solrovan;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Field names such as headerContainer and cartItemsList also appear in
 * FragmentCartScreenNewBinding. The two classes are unrelated types, though, and each instance
 * holds only its own references.
 */
public abstract class FragmentCartscreenSendpackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * headerContainer through promoContainer, and priceContainer through paymentContainer, are
   * ConstraintLayout slots. A swap within either run compiles and silently exchanges views.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final ConstraintLayout promoContainer;

  /**
   * The only CoordinatorLayout, placed between two ConstraintLayout slots. A one-place shift in
   * the arguments around it fails to compile.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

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
  public final CardView cardContainer;

  /**
   * A Guideline draws nothing and serves as an anchor for constraints. Moving it, for example with
   * setGuidelinePercent, moves every view constrained to it. guidelineStart and guidelineEnd share
   * a type, so their order is not type-checked.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final HorizontalScrollView tabScroll;

  /**
   * Five AppCompatImageView slots in the order cart, close, info, share, edit. The shareIcon and
   * editIcon order differs from the other cart binding, so code copied between the two must not
   * assume matching positions.
   */
  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LinearLayout listFooter;

  @NonNull
  public final NestedScrollView scrollMain;

  /**
   * RadioGroup keeps at most one child RadioButton checked, and getCheckedRadioButtonId returns -1
   * when none is.
   */
  @NonNull
  public final RadioGroup deliveryOptions;

  /**
   * Two RecyclerView fields. Each shows no rows until it has a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final RecyclerView savedItemsList;

  /**
   * AppBarLayout can be expanded or collapsed from code with setExpanded. It sits next to
   * collapsingToolbar in both lists.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SuccessBinding successView;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. It is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * labelText1 through labelText50 are numbered without gaps. The one non-text slot inside the run
   * is successIcon, between labelText41 and labelText42.
   */
  @NonNull
  public final AppCompatTextView labelText1;

  @NonNull
  public final AppCompatTextView labelText2;

  @NonNull
  public final AppCompatTextView labelText3;

  @NonNull
  public final AppCompatTextView labelText4;

  @NonNull
  public final AppCompatTextView labelText5;

  @NonNull
  public final AppCompatTextView labelText6;

  @NonNull
  public final AppCompatTextView labelText7;

  @NonNull
  public final AppCompatTextView labelText8;

  @NonNull
  public final AppCompatTextView labelText9;

  @NonNull
  public final AppCompatTextView labelText10;

  @NonNull
  public final AppCompatTextView labelText11;

  @NonNull
  public final AppCompatTextView labelText12;

  @NonNull
  public final AppCompatTextView labelText13;

  @NonNull
  public final AppCompatTextView labelText14;

  @NonNull
  public final AppCompatTextView labelText15;

  @NonNull
  public final AppCompatTextView labelText16;

  @NonNull
  public final AppCompatTextView labelText17;

  @NonNull
  public final AppCompatTextView labelText18;

  @NonNull
  public final AppCompatTextView labelText19;

  @NonNull
  public final AppCompatTextView labelText20;

  @NonNull
  public final AppCompatTextView labelText21;

  @NonNull
  public final AppCompatTextView labelText22;

  @NonNull
  public final AppCompatTextView labelText23;

  @NonNull
  public final AppCompatTextView labelText24;

  @NonNull
  public final AppCompatTextView labelText25;

  @NonNull
  public final AppCompatTextView labelText26;

  @NonNull
  public final AppCompatTextView labelText27;

  @NonNull
  public final AppCompatTextView labelText28;

  @NonNull
  public final AppCompatTextView labelText29;

  @NonNull
  public final AppCompatTextView labelText30;

  @NonNull
  public final AppCompatTextView labelText31;

  @NonNull
  public final AppCompatTextView labelText32;

  @NonNull
  public final AppCompatTextView labelText33;

  @NonNull
  public final AppCompatTextView labelText34;

  @NonNull
  public final AppCompatTextView labelText35;

  @NonNull
  public final AppCompatTextView labelText36;

  @NonNull
  public final AppCompatTextView labelText37;

  @NonNull
  public final AppCompatTextView labelText38;

  @NonNull
  public final AppCompatTextView labelText39;

  @NonNull
  public final AppCompatTextView labelText40;

  @NonNull
  public final AppCompatTextView labelText41;

  /**
   * An AppCompatImageView fixed between labelText41 and labelText42 in both the fields and the
   * parameters. Arguments match by position, so moving it shifts every label after it by one.
   */
  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final AppCompatTextView labelText42;

  @NonNull
  public final AppCompatTextView labelText43;

  @NonNull
  public final AppCompatTextView labelText44;

  @NonNull
  public final AppCompatTextView labelText45;

  @NonNull
  public final AppCompatTextView labelText46;

  @NonNull
  public final AppCompatTextView labelText47;

  @NonNull
  public final AppCompatTextView labelText48;

  @NonNull
  public final AppCompatTextView labelText49;

  @NonNull
  public final AppCompatTextView labelText50;

  /**
   * Eight Group fields. Each applies its visibility to every view it references.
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

  /**
   * Eight plain View fields that accept any view, so their order is kept only by care.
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

  /** Shown while the cart loads. */
  @NonNull
  public final ProgressBar loadingView;

  /** Holds one row per tax of the cart. */
  @NonNull
  public final LinearLayout cartAddTaxLl;

  /** The tip caption, shown while a tip is chosen. */
  @NonNull
  public final AppCompatTextView tipLabel;

  /**
   * Holds null, the Java default, until something stores a view model. getViewModel returns this
   * field as is.
   */
  @Bindable
  protected CartViewModel viewModel;

  /**
   * The three trailing parameters follow rowDivider8, as the three trailing fields do. Any new
   * view must be added at the same position in both lists and in the assignments.
   */
  protected FragmentCartscreenSendpackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout summaryLayout, AppCompatImageView backIcon,
      AppCompatButton continueButton, ConstraintLayout headerContainer,
      ConstraintLayout summaryContainer, ConstraintLayout deliveryContainer,
      ConstraintLayout promoContainer, CoordinatorLayout coordinatorRoot,
      ConstraintLayout priceContainer, ConstraintLayout totalContainer,
      ConstraintLayout itemsContainer, ConstraintLayout addressContainer,
      ConstraintLayout paymentContainer, CardView cardContainer, Guideline guidelineStart,
      Guideline guidelineEnd, HorizontalScrollView tabScroll, AppCompatImageView cartIcon,
      AppCompatImageView closeIcon, AppCompatImageView infoIcon, AppCompatImageView shareIcon,
      AppCompatImageView editIcon, LinearLayout listContainer, LinearLayout listFooter,
      NestedScrollView scrollMain, RadioGroup deliveryOptions, RecyclerView cartItemsList,
      RecyclerView savedItemsList, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      SuccessBinding successView, Toolbar toolbar, AppCompatTextView labelText1,
      AppCompatTextView labelText2, AppCompatTextView labelText3, AppCompatTextView labelText4,
      AppCompatTextView labelText5, AppCompatTextView labelText6, AppCompatTextView labelText7,
      AppCompatTextView labelText8, AppCompatTextView labelText9, AppCompatTextView labelText10,
      AppCompatTextView labelText11, AppCompatTextView labelText12, AppCompatTextView labelText13,
      AppCompatTextView labelText14, AppCompatTextView labelText15, AppCompatTextView labelText16,
      AppCompatTextView labelText17, AppCompatTextView labelText18, AppCompatTextView labelText19,
      AppCompatTextView labelText20, AppCompatTextView labelText21, AppCompatTextView labelText22,
      AppCompatTextView labelText23, AppCompatTextView labelText24, AppCompatTextView labelText25,
      AppCompatTextView labelText26, AppCompatTextView labelText27, AppCompatTextView labelText28,
      AppCompatTextView labelText29, AppCompatTextView labelText30, AppCompatTextView labelText31,
      AppCompatTextView labelText32, AppCompatTextView labelText33, AppCompatTextView labelText34,
      AppCompatTextView labelText35, AppCompatTextView labelText36, AppCompatTextView labelText37,
      AppCompatTextView labelText38, AppCompatTextView labelText39, AppCompatTextView labelText40,
      AppCompatTextView labelText41, AppCompatImageView successIcon,
      AppCompatTextView labelText42, AppCompatTextView labelText43, AppCompatTextView labelText44,
      AppCompatTextView labelText45, AppCompatTextView labelText46, AppCompatTextView labelText47,
      AppCompatTextView labelText48, AppCompatTextView labelText49, AppCompatTextView labelText50,
      Group contentGroup1, Group contentGroup2, Group contentGroup3, Group contentGroup4,
      Group contentGroup5, Group contentGroup6, Group contentGroup7, Group contentGroup8,
      View rowDivider1, View rowDivider2, View rowDivider3, View rowDivider4, View rowDivider5,
      View rowDivider6, View rowDivider7, View rowDivider8, ProgressBar loadingView,
      LinearLayout cartAddTaxLl, AppCompatTextView tipLabel) {
    // Must come first under Java rules. The base class keeps the root view and sizes its observers
    // for bound values from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies a reference to a view that lives in the layout, so changes made through a
    // field show on screen.
    this.summaryLayout = summaryLayout;
    this.backIcon = backIcon;
    this.continueButton = continueButton;
    this.headerContainer = headerContainer;
    this.summaryContainer = summaryContainer;
    this.deliveryContainer = deliveryContainer;
    this.promoContainer = promoContainer;
    this.coordinatorRoot = coordinatorRoot;
    this.priceContainer = priceContainer;
    this.totalContainer = totalContainer;
    this.itemsContainer = itemsContainer;
    this.addressContainer = addressContainer;
    this.paymentContainer = paymentContainer;
    this.cardContainer = cardContainer;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.tabScroll = tabScroll;
    this.cartIcon = cartIcon;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.shareIcon = shareIcon;
    this.editIcon = editIcon;
    this.listContainer = listContainer;
    this.listFooter = listFooter;
    this.scrollMain = scrollMain;
    this.deliveryOptions = deliveryOptions;
    this.cartItemsList = cartItemsList;
    this.savedItemsList = savedItemsList;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.successView = successView;
    this.toolbar = toolbar;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.labelText18 = labelText18;
    this.labelText19 = labelText19;
    this.labelText20 = labelText20;
    this.labelText21 = labelText21;
    this.labelText22 = labelText22;
    this.labelText23 = labelText23;
    this.labelText24 = labelText24;
    this.labelText25 = labelText25;
    this.labelText26 = labelText26;
    this.labelText27 = labelText27;
    this.labelText28 = labelText28;
    this.labelText29 = labelText29;
    this.labelText30 = labelText30;
    this.labelText31 = labelText31;
    this.labelText32 = labelText32;
    this.labelText33 = labelText33;
    this.labelText34 = labelText34;
    this.labelText35 = labelText35;
    this.labelText36 = labelText36;
    this.labelText37 = labelText37;
    this.labelText38 = labelText38;
    this.labelText39 = labelText39;
    this.labelText40 = labelText40;
    this.labelText41 = labelText41;
    this.successIcon = successIcon;
    this.labelText42 = labelText42;
    this.labelText43 = labelText43;
    this.labelText44 = labelText44;
    this.labelText45 = labelText45;
    this.labelText46 = labelText46;
    this.labelText47 = labelText47;
    this.labelText48 = labelText48;
    this.labelText49 = labelText49;
    this.labelText50 = labelText50;
    this.contentGroup1 = contentGroup1;
    this.contentGroup2 = contentGroup2;
    this.contentGroup3 = contentGroup3;
    this.contentGroup4 = contentGroup4;
    this.contentGroup5 = contentGroup5;
    this.contentGroup6 = contentGroup6;
    this.contentGroup7 = contentGroup7;
    this.contentGroup8 = contentGroup8;
    this.rowDivider1 = rowDivider1;
    this.rowDivider2 = rowDivider2;
    this.rowDivider3 = rowDivider3;
    this.rowDivider4 = rowDivider4;
    this.rowDivider5 = rowDivider5;
    this.rowDivider6 = rowDivider6;
    this.rowDivider7 = rowDivider7;
    this.rowDivider8 = rowDivider8;
    this.loadingView = loadingView;
    this.cartAddTaxLl = cartAddTaxLl;
    // Every final field must be assigned before the constructor ends, or the class does not
    // compile.
    this.tipLabel = tipLabel;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Returns the field directly. Before any view model is stored it returns null, so callers must
   * handle null.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return viewModel;
  }
}
