/*
 * Declares the view holder for the product-return screen. Each view the layout exposes is a public
 * final field, along with two included sub-bindings and the screen's view model. The constructor
 * only stores references handed in by a subclass, which has already looked them up in its binding
 * array, so nothing here touches the views. ActivityReturnProductBindingImpl supplies setViewModel
 * and the rebind logic. That logic reads viewModel, wires click listeners onto the tagged views,
 * and drives rootLayout and progressBar from the view model's loading flag.
 */
package com.solrovan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.returnProduct.ReturnProductViewModel;

public abstract class ActivityReturnProductBinding extends ViewDataBinding {
  public final AppCompatButton btnAction;

  public final CheckBox checkBox;

  public final ConstraintLayout clBottomConstrain;

  public final ConstraintLayout clPickupAddress;

  /**
   * The outermost layout. The subclass passes the raw loading Boolean to bindLayoutState on this
   * view, so its state follows viewModel.loading.
   */
  public final ConstraintLayout rootLayout;

  /**
   * An included sub-binding with its own rebind cycle. The subclass registers it as a child, so
   * its pending work counts toward this binding and runs after this binding's own updates.
   */
  public final ItemHistoryProductDetailBinding itemHistoryProductDetail;

  public final LayoutBackArrowBtnHeaderBinding layoutBackArrowBtnHeader;

  /** The header as the return screen names it: the same binding as layoutBackArrowBtnHeader. */
  public final LayoutBackArrowBtnHeaderBinding toolbarLayout;

  /**
   * The subclass drives this view's visibility with the negation of the unboxed loading flag. A
   * null loading value unboxes to false, so true is passed.
   */
  public final ProgressBar progressBar;

  public final AppCompatRadioButton radioButton;

  public final RecyclerView rvReturnAttribute;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvAddressPhoneNum;

  public final AppCompatTextView tvInstant;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvOffice;

  public final AppCompatRadioButton radioButtonSecond;

  public final AppCompatTextView tvOriginalSubStatement;

  public final AppCompatTextView tvPickUp;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvReasonForReturn;

  public final AppCompatTextView tvRefundDetails;

  public final AppCompatTextView tvReturnAction;

  public final AppCompatTextView tvSelectQuan;

  public final AppCompatTextView tvWalletStatement;

  public final View viewReturnProduct;

  public final View viewReturnProduct2;

  public final View viewReturnProduct3;

  public final View viewReturnProduct4;

  /**
   * The subclass reads this at every rebind and at every click. It stays null until setViewModel
   * is called. While it is null, clicks call nothing and loading reads as null.
   */
  protected ReturnProductViewModel viewModel;

  protected ActivityReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, CheckBox checkBox, ConstraintLayout clBottomConstrain,
      ConstraintLayout clPickupAddress, ConstraintLayout rootLayout,
      ItemHistoryProductDetailBinding itemHistoryProductDetail,
      LayoutBackArrowBtnHeaderBinding layoutBackArrowBtnHeader, ProgressBar progressBar,
      AppCompatRadioButton radioButton, RecyclerView rvReturnAttribute, AppCompatTextView tvAddress,
      AppCompatTextView tvTitle, AppCompatTextView tvAddressPhoneNum, AppCompatTextView tvInstant,
      AppCompatTextView tvName, AppCompatTextView tvOffice, AppCompatRadioButton radioButtonSecond,
      AppCompatTextView tvOriginalSubStatement, AppCompatTextView tvPickUp,
      AppCompatTextView tvPrice, AppCompatTextView tvSubtitle, AppCompatTextView tvReasonForReturn,
      AppCompatTextView tvRefundDetails, AppCompatTextView tvReturnAction,
      AppCompatTextView tvSelectQuan, AppCompatTextView tvWalletStatement, View viewReturnProduct,
      View viewReturnProduct2, View viewReturnProduct3, View viewReturnProduct4) {
    // _localFieldCount sizes the parent's table of observed objects. The subclass passes 3: slot 0
    // is the header, slot 1 is viewModel.loading and slot 2 is the product-detail binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.checkBox = checkBox;
    this.clBottomConstrain = clBottomConstrain;
    this.clPickupAddress = clPickupAddress;
    this.rootLayout = rootLayout;
    this.itemHistoryProductDetail = itemHistoryProductDetail;
    this.layoutBackArrowBtnHeader = layoutBackArrowBtnHeader;
    this.toolbarLayout = layoutBackArrowBtnHeader;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.rvReturnAttribute = rvReturnAttribute;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvAddressPhoneNum = tvAddressPhoneNum;
    this.tvInstant = tvInstant;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.radioButtonSecond = radioButtonSecond;
    this.tvOriginalSubStatement = tvOriginalSubStatement;
    this.tvPickUp = tvPickUp;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvReasonForReturn = tvReasonForReturn;
    this.tvRefundDetails = tvRefundDetails;
    this.tvReturnAction = tvReturnAction;
    this.tvSelectQuan = tvSelectQuan;
    this.tvWalletStatement = tvWalletStatement;
    this.viewReturnProduct = viewReturnProduct;
    this.viewReturnProduct2 = viewReturnProduct2;
    this.viewReturnProduct3 = viewReturnProduct3;
    this.viewReturnProduct4 = viewReturnProduct4;
  }

  /**
   * An implementation must store the model, set its dirty bit and request a rebind, so that the
   * views pick up the model's values.
   */
  public abstract void setViewModel(ReturnProductViewModel viewModel);
}
