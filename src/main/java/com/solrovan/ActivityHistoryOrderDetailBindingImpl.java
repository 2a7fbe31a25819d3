/*
 * Ties the activity_history_order_detail layout to a HistoryOrderDetailViewModel. mapBindings
 * fills 35 slots, two of them with the bindings of included layouts, and the constructor hands
 * them to the base class, keeps the cancel view and marks everything dirty. Each executeBindings
 * pass reads the view model's two phone ObservableFields and registers them in local slots 0 and
 * 1, so that a change comes back through onFieldChange. The pass then writes their text, sets the
 * four click listeners and runs the pass on both included bindings. invalidateAll and
 * hasPendingBindings also reach into those included bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

/**
 * Finds the views of activity_history_order_detail by id. Taps on the back arrow, the two phone
 * numbers and the cancel control come back through _internalCallbackOnClick with ids 1 to 4 and
 * are passed on to the view model; the phone numbers show the view model's.
 */
public class ActivityHistoryOrderDetailBindingImpl extends ActivityHistoryOrderDetailBinding implements OnClickListener.Listener {

  /**
   * Root slot 0 holds two included layouts, whose bindings land in slots 1 and 4.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    sIncludes.setIncludes(0, new String[] {"layout_accounting_details", "layout_back_arrow_btn_header"}, new int[] {1, 4}, new int[] {R.layout.layout_accounting_details, R.layout.layout_back_arrow_btn_header});
    // The remaining ids take slots 2, 3 and 5 to 34, skipping the two slots the includes use.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.recyclerViewOne, 5);
    sViewsWithIds.put(R.id.recyclerViewTwo, 6);
    sViewsWithIds.put(R.id.recyclerViewThree, 7);
    sViewsWithIds.put(R.id.recyclerViewFour, 8);
    sViewsWithIds.put(R.id.recyclerViewFive, 9);
    sViewsWithIds.put(R.id.recyclerViewSix, 10);
    sViewsWithIds.put(R.id.textViewOne, 11);
    sViewsWithIds.put(R.id.textViewTwo, 12);
    sViewsWithIds.put(R.id.textViewThree, 13);
    sViewsWithIds.put(R.id.textViewFour, 14);
    sViewsWithIds.put(R.id.textViewFive, 15);
    sViewsWithIds.put(R.id.textViewSix, 16);
    sViewsWithIds.put(R.id.textViewSeven, 17);
    sViewsWithIds.put(R.id.textViewEight, 18);
    sViewsWithIds.put(R.id.textViewNine, 19);
    sViewsWithIds.put(R.id.textViewTen, 20);
    sViewsWithIds.put(R.id.textViewEleven, 21);
    sViewsWithIds.put(R.id.textViewTwelve, 22);
    sViewsWithIds.put(R.id.textViewThirteen, 23);
    sViewsWithIds.put(R.id.textViewFourteen, 24);
    sViewsWithIds.put(R.id.groupOne, 25);
    sViewsWithIds.put(R.id.groupTwo, 26);
    sViewsWithIds.put(R.id.groupThree, 27);
    sViewsWithIds.put(R.id.imageViewOne, 28);
    sViewsWithIds.put(R.id.imageViewTwo, 29);
    sViewsWithIds.put(R.id.viewOne, 30);
    sViewsWithIds.put(R.id.viewTwo, 31);
    sViewsWithIds.put(R.id.imageViewThree, 32);
    sViewsWithIds.put(R.id.imageViewFour, 33);
    sViewsWithIds.put(R.id.tvCancelOrder, 34);
  }

  /**
   * Kept from slot 34 so that executeBindings can attach the cancel listener to it.
   */
  private final View cancelOrderView;
  /**
   * Each listener carries the id that _internalCallbackOnClick switches on; the four are built
   * once and reused on every pass.
   */
  private final View.OnClickListener backClickListener = new OnClickListener(this, 1);
  private final View.OnClickListener deliveryPhoneClickListener = new OnClickListener(this, 2);
  private final View.OnClickListener billingPhoneClickListener = new OnClickListener(this, 3);
  private final View.OnClickListener cancelOrderClickListener = new OnClickListener(this, 4);

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHistoryOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 35 slots: the root, the two included bindings and the 32 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding watches, the delivery and billing
    // phones registered in executeBindings.
    super(bindingComponent, root, 2
        , (com.solrovan.LayoutAccountingDetailsBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.solrovan.LayoutBackArrowBtnHeaderBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.constraintlayout.widget.Group) bindings[25]
        , (androidx.constraintlayout.widget.Group) bindings[26]
        , (androidx.constraintlayout.widget.Group) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        );
    ((View) bindings[0]).setTag(null);
    // Slot 34 is not passed to the base constructor, so it is cast and stored here.
    this.cancelOrderView = (View) bindings[34];
    // Links each included binding to this one as its container.
    setContainedBinding(this.accountingDetails);
    setContainedBinding(this.backArrowHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included bindings are invalidated as well, so a full rebind also redraws the header and
    // the accounting details.
    accountingDetails.invalidateAll();
    backArrowHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, because executeBindings runs theirs
    // too.
    if (accountingDetails.hasPendingBindings()) {
      return true;
    }
    if (backArrowHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel value) {
    this.mViewModel = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields 0 and 1 are the delivery and billing phone numbers.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Returns true for every field id, so a change to either phone field marks the whole binding
    // dirty and asks for a rebind.
    return true;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A tap made before any view model is set is ignored.
    HistoryOrderDetailViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    // The ids match the listeners: 1 back, 2 delivery phone, 3 billing phone, 4 cancel; any other
    // id does nothing.
    switch (sourceId) {
      case 1:
        viewModel.onBackClicked();
        break;
      case 2:
        viewModel.onDeliveryPhoneClicked();
        break;
      case 3:
        viewModel.onBillingPhoneClicked();
        break;
      case 4:
        viewModel.onCancelOrderClicked();
        break;
    }
  }

  @Override
  protected void executeBindings() {
    HistoryOrderDetailViewModel viewModel;
    synchronized (this) {
      mDirtyFlags = 0;
      // The view model is read under the same lock as the flag reset, so the pass uses the value
      // the cleared flag stood for.
      viewModel = mViewModel;
    }
    // A null view model gives null fields, which phoneText turns into empty text and
    // updateRegistration treats as nothing to observe in that slot.
    ObservableField<String> deliveryPhone = viewModel == null ? null : viewModel.getDeliveryPhone();
    ObservableField<String> billingPhone = viewModel == null ? null : viewModel.getBillingPhone();
    // These slot numbers are the localFieldId values that onFieldChange receives; registering
    // again on each pass follows the view model if it returns a different field.
    updateRegistration(0, deliveryPhone);
    updateRegistration(1, billingPhone);
    // textViewNine shows the delivery phone and textViewFive the billing phone; the same two views
    // get the phone click listeners below.
    textViewNine.setText(phoneText(deliveryPhone));
    textViewFive.setText(phoneText(billingPhone));
    // Listeners are set on every pass, even when the view model is null, in which case the
    // callback does nothing.
    backArrowHeader.btnBack.setOnClickListener(backClickListener);
    textViewNine.setOnClickListener(deliveryPhoneClickListener);
    textViewFive.setOnClickListener(billingPhoneClickListener);
    cancelOrderView.setOnClickListener(cancelOrderClickListener);
    // The included bindings run after this one, which is why hasPendingBindings and invalidateAll
    // include them.
    executeBindingsOn(accountingDetails);
    executeBindingsOn(backArrowHeader);
  }

  /** A phone number after its label, as the screen shows it ("Phone:+91 9876512346"); empty without one. */
  private String phoneText(@Nullable ObservableField<String> phone) {
    // An unset field and a value of "" both give "", so the label never appears without a number;
    // otherwise the R.string.phone label, a colon and the number are joined with no space.
    String number = phone == null ? null : phone.get();
    return number == null || number.isEmpty() ? "" : String.format("%s:%s", getRoot().getResources().getString(R.string.phone), number);
  }
}
