/*
 * Binds the review-product screen's views to a ReviewProductViewModel. The constructor maps the
 * inflated layout into a 51-slot array, and field callbacks and setViewModel set bits in
 * mDirtyFlags. executeBindings later reads those bits, re-reads only the affected observable
 * fields and pushes their values into the views. Two included layouts, a progress bar and a
 * purchased-product item, receive the same view model and are flushed at the end of each pass. Two
 * click callbacks and three text-change adapters send user input back to the view model, and
 * nothing reaches the views until requestRebind leads to executeBindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.review.ReviewProductViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

public class ActivityReviewProductBindingImpl extends ActivityReviewProductBinding implements OnClickListener.Listener {

    /**
     * INCLUDES tells mapBindings that slot 0, the root, contains two included layouts whose
     * bindings go into slots 13 and 14; 51 is the total slot count and must equal the count passed
     * to mapBindings in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewIds;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(51);
        INCLUDES.setIncludes(0,
                new String[]{"layout_custom_progress_bar", "item_review_purchase_product"},
                new int[]{13, 14},
                new int[]{R.layout.layout_custom_progress_bar, R.layout.item_review_purchase_product});
        // Views with no binding expression are found by resource id and given slots 15 to 50, so
        // the constructor can hand them to the base class as plain fields; for example clDriver
        // lands in slot 26 and becomes the first argument of super.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clReviewProActionBar, 15);
        sViewIds.put(R.id.tvReviewProTitle, 16);
        sViewIds.put(R.id.flRating, 17);
        sViewIds.put(R.id.clEcomHeader, 18);
        sViewIds.put(R.id.rvAttributes, 19);
        sViewIds.put(R.id.tvReviewProPriceHeading, 20);
        sViewIds.put(R.id.viewRateProduct, 21);
        sViewIds.put(R.id.flHeader, 22);
        sViewIds.put(R.id.clProductRating, 23);
        sViewIds.put(R.id.rvReviewProRatings, 24);
        sViewIds.put(R.id.viewRateProductBottom, 25);
        sViewIds.put(R.id.clDriver, 26);
        sViewIds.put(R.id.ivRiderImage, 27);
        sViewIds.put(R.id.tvDriverName, 28);
        sViewIds.put(R.id.tvIsRider, 29);
        sViewIds.put(R.id.tvDriver, 30);
        sViewIds.put(R.id.rvRateDriver, 31);
        sViewIds.put(R.id.clDriverReview, 32);
        sViewIds.put(R.id.tvDriverRatingTitle, 33);
        sViewIds.put(R.id.viewDevider, 34);
        sViewIds.put(R.id.tvRateSeller, 35);
        sViewIds.put(R.id.rvRateSeller, 36);
        sViewIds.put(R.id.viewRateSeller, 37);
        sViewIds.put(R.id.clSellerReview, 38);
        sViewIds.put(R.id.tvSelllerRatingTitle, 39);
        sViewIds.put(R.id.clEcomRating, 40);
        sViewIds.put(R.id.tvReviewPro, 41);
        sViewIds.put(R.id.rvReviewProImages, 42);
        sViewIds.put(R.id.viewDashLine, 43);
        sViewIds.put(R.id.tvReviewProTxt, 44);
        sViewIds.put(R.id.tvReviewProDesc, 45);
        sViewIds.put(R.id.viewReviewSeller, 46);
        sViewIds.put(R.id.tvReviewSeller, 47);
        sViewIds.put(R.id.tvAboutSeller, 48);
        sViewIds.put(R.id.flRatingButton, 49);
        sViewIds.put(R.id.tvReviewProSubmitDine, 50);
    }


    // views
    private final LayoutCustomProgressBarBinding layoutCustomProgressBar;
    // listeners
    private OnTextChangedImpl mTextChangedImpl;
    /**
     * These adapters, like mTextChangedImpl above, are created on the first pass that has a
     * non-null view model and are then reused, with setViewModel only changing their target.
     */
    private OnTextChangedImpl1 mTextChangedImpl1;
    private OnTextChangedImpl2 mTextChangedImpl2;
    /**
     * Each callback wraps this binding with a source id, 2 or 1, so a click comes back through
     * _internalCallbackOnClick carrying that id.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    // one bit per observed field, 0x200 for the view model, 0x400 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills the 51-slot array using INCLUDES and
     * sViewIds; the private constructor then unpacks it.
     */
    public ActivityReviewProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, INCLUDES, sViewIds));
    }

    /**
     * The 9 is the number of observable slots, matching ids 0 to 8 in onFieldChange; the order of
     * bindings[] casts must follow the base constructor's parameter order exactly, because many
     * arguments share a type and a swap would compile but wire the wrong view.
     */
    private ActivityReviewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[23]

                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[38]
                , (AppCompatEditText) bindings[11]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[10]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[8]
                , (FrameLayout) bindings[22]
                , (ConstraintLayout) bindings[17]
                , (FrameLayout) bindings[49]
                , (ItemReviewPurchaseProductBinding) bindings[14]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[27]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[36]
                , (RecyclerView) bindings[42]
                , (RecyclerView) bindings[24]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[39]
                , (AppCompatImageView) bindings[43]
                , (View) bindings[34]
                , (View) bindings[21]
                , (View) bindings[25]
                , (View) bindings[37]
                , (View) bindings[46]
        );
        // Views that carry bindings were tagged so mapBindings could find them; their tags are
        // cleared once they have been located.
        this.clRoot.setTag(null);
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.etThird.setTag(null);
        this.etFourth.setTag(null);
        this.etFifth.setTag(null);
        // Registers the included binding as a child of this one, so it follows this binding's
        // lifecycle settings.
        setContainedBinding(this.itemReviewPurchaseProduct);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        // Only the progress-bar binding is held in this subclass; the purchased-product binding
        // from slot 14 is a base-class field.
        this.layoutCustomProgressBar = (LayoutCustomProgressBarBinding) bindings[13];
        setContainedBinding(this.layoutCustomProgressBar);
        this.tvEighth.setTag(null);
        this.tvTenth.setTag(null);
        this.tvEleventh.setTag(null);
        this.tvThirteenth.setTag(null);
        this.tvSeventeenth.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        this.setRootTag(root);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // The full-rebind bit makes the first pass set every value, and it is the only pass that
        // attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutCustomProgressBar.hasPendingBindings()) {
            return true;
        }
        if (this.itemReviewPurchaseProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.layoutCustomProgressBar.invalidateAll();
        this.itemReviewPurchaseProduct.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePurchaseProductBinding((ItemReviewPurchaseProductBinding) object, fieldId);
            case 1:
                return onChangeViewModelText1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelText2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelText3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelText4((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelFlag1((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelFlag2((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelText5((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelText6((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePurchaseProductBinding(ItemReviewPurchaseProductBinding PurchaseProductBinding, int fieldId) {
        // Only notifications with field id 0 count; any other id returns false and leaves the
        // flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 2 is where executeBindings registers secondInputText, so bit 0x4 reruns only the
     * etSecond text block.
     */
    private boolean onChangeViewModelText2(ObservableField<String> ViewModelText2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 belongs to eighthText and refreshes tvEighth.
     */
    private boolean onChangeViewModelText3(ObservableField<String> ViewModelText3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x100 comes from the imageUrl slot and reloads ivSecond's image.
     */
    private boolean onChangeViewModelText6(ObservableField<String> ViewModelText6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x2 comes from slot 1, where tenthText is registered, and updates tvTenth.
     */
    private boolean onChangeViewModelText1(ObservableField<String> ViewModelText1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x10 belongs to eleventhText and updates tvEleventh.
     */
    private boolean onChangeViewModelText4(ObservableField<String> ViewModelText4, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20 belongs to seventeenthVisible and refreshes tvSeventeenth's visibility.
     */
    private boolean onChangeViewModelFlag1(ObservableField<Boolean> ViewModelFlag1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x80 belongs to firstInputText and rewrites etFirst's text.
     */
    private boolean onChangeViewModelText5(ObservableField<String> ViewModelText5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 0x40 belongs to actionEnabled and refreshes tvThirteenth's enabled state.
     */
    private boolean onChangeViewModelFlag2(ObservableField<Boolean> ViewModelFlag2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void setViewModel(ReviewProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        boolean viewModelJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                ReviewProductViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionClick();
                }
            }
        } else {
            // localize variables for thread safety
            ReviewProductViewModel viewModel1 = this.viewModel;
            viewModelJavaLangObjectNull = (viewModel1 != null);
            if (viewModelJavaLangObjectNull) {
                viewModel1.onIconClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ReviewProductViewModel viewModel = this.viewModel;
        // Every local starts as null, so with a null view model each view receives null text, a
        // null watcher and a null image URL.
        String viewModelTenthTextGet = null;
        Boolean viewModelSeventeenthVisibleGet = null;
        String viewModelFirstInputTextGet = null;
        String viewModelEleventhTextGet = null;
        Boolean viewModelActionEnabledGet = null;
        String viewModelImageUrlGet = null;
        OnTextChangedImpl viewModelOnFourthInputChanged = null;
        OnTextChangedImpl2 viewModelOnThirdInputChanged = null;
        OnTextChangedImpl1 viewModelOnInputChanged = null;
        String viewModelSecondInputTextGet = null;
        String viewModelEighthTextGet = null;
        // 0x7fe covers bits 0x2 through 0x400; when only 0x1 is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7feL) != 0) {

            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    if (mTextChangedImpl == null) {
                        mTextChangedImpl = new OnTextChangedImpl();
                    }
                    // With a non-null model, setViewModel returns the adapter itself, so the
                    // cached instance is retargeted rather than replaced.
                    viewModelOnFourthInputChanged = mTextChangedImpl.setViewModel(viewModel);
                    if (mTextChangedImpl1 == null) {
                        mTextChangedImpl1 = new OnTextChangedImpl1();
                    }
                    viewModelOnInputChanged = mTextChangedImpl1.setViewModel(viewModel);
                    if (mTextChangedImpl2 == null) {
                        mTextChangedImpl2 = new OnTextChangedImpl2();
                    }
                    viewModelOnThirdInputChanged = mTextChangedImpl2.setViewModel(viewModel);
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelTenthText = null;
                if (viewModel != null) {
                    viewModelTenthText = viewModel.tenthText;
                }
                // Ties slot 1 to the current tenthText field and removes the listener from any
                // earlier field; a null argument only unregisters. Later changes to tenthText
                // arrive in onFieldChange as slot 1.
                updateRegistration(1, viewModelTenthText);

                // A null field leaves the text value null, which is written to tvTenth as such.
                if (viewModelTenthText != null) {
                    viewModelTenthTextGet = viewModelTenthText.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelSecondInputText = null;
                if (viewModel != null) {
                    viewModelSecondInputText = viewModel.secondInputText;
                }
                updateRegistration(2, viewModelSecondInputText);

                if (viewModelSecondInputText != null) {
                    viewModelSecondInputTextGet = viewModelSecondInputText.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelEighthText = null;
                if (viewModel != null) {
                    viewModelEighthText = viewModel.eighthText;
                }
                updateRegistration(3, viewModelEighthText);

                if (viewModelEighthText != null) {
                    viewModelEighthTextGet = viewModelEighthText.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelEleventhText = null;
                if (viewModel != null) {
                    viewModelEleventhText = viewModel.eleventhText;
                }
                updateRegistration(4, viewModelEleventhText);

                if (viewModelEleventhText != null) {
                    viewModelEleventhTextGet = viewModelEleventhText.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> viewModelSeventeenthVisible = null;
                if (viewModel != null) {
                    viewModelSeventeenthVisible = viewModel.seventeenthVisible;
                }
                updateRegistration(5, viewModelSeventeenthVisible);

                if (viewModelSeventeenthVisible != null) {
                    // The Boolean may be null and is passed unchanged to setVisibilityToggle.
                    viewModelSeventeenthVisibleGet = viewModelSeventeenthVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Boolean> viewModelActionEnabled = null;
                if (viewModel != null) {
                    viewModelActionEnabled = viewModel.actionEnabled;
                }
                updateRegistration(6, viewModelActionEnabled);

                if (viewModelActionEnabled != null) {
                    viewModelActionEnabledGet = viewModelActionEnabled.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelFirstInputText = null;
                if (viewModel != null) {
                    viewModelFirstInputText = viewModel.firstInputText;
                }
                updateRegistration(7, viewModelFirstInputText);

                if (viewModelFirstInputText != null) {
                    viewModelFirstInputTextGet = viewModelFirstInputText.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(8, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
        }
        // The write phase reuses the read-phase masks, so each view is touched only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.etFirst, viewModelFirstInputTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // etFirst and etFifth share one adapter and both report through onInputChanged;
            // etSecond gets no watcher. Only the on-text-changed slot is filled, and the before
            // and after slots are null.
            TextViewBindingAdapter.setTextWatcher(this.etFirst, null, viewModelOnInputChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etThird, null, viewModelOnThirdInputChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etFourth, null, viewModelOnFourthInputChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etFifth, null, viewModelOnInputChanged, null, null);
            // The included layouts receive the model only when it is replaced or on a full rebind;
            // their own passes run through executeBindingsOn below.
            this.itemReviewPurchaseProduct.setViewModel(viewModel);
            this.layoutCustomProgressBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.etSecond, viewModelSecondInputTextGet);
        }
        // Attached only on a full rebind, because the callbacks look up the current model on each
        // click.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivFirst.setOnClickListener(this.mCallback1);
            this.tvThirteenth.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapter.loadPlaceholderImage(this.ivSecond, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvEighth, viewModelEighthTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvTenth, viewModelTenthTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvEleventh, viewModelEleventhTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapter.setEnabledForAction(this.tvThirteenth, viewModelActionEnabledGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapter.setVisibilityToggle(this.tvSeventeenth, viewModelSeventeenthVisibleGet);
        }
        // Both included bindings are flushed at the end of every pass, even when no bit for them
        // was set, so their pending changes are applied together with this one.
        ViewDataBinding.executeBindingsOn(this.layoutCustomProgressBar);
        ViewDataBinding.executeBindingsOn(this.itemReviewPurchaseProduct);
    }

    /**
     * Forwards text changes from etFourth to onFourthInputChanged; the target model is read on
     * every event, so retargeting it redirects the adapter without reattaching it.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private ReviewProductViewModel viewModel;

        /**
         * Returns null for a null model, which would mean no callback; executeBindings only calls
         * this with a non-null model, so when the model becomes null the cached instance keeps its
         * old target but is not handed out.
         */
        public OnTextChangedImpl setViewModel(ReviewProductViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.onFourthInputChanged(s, start, before, count);
        }
    }

    /**
     * Forwards to onInputChanged; because etFirst and etFifth share this adapter and the arguments
     * carry no view, the model cannot tell from the call which field changed.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private ReviewProductViewModel viewModel;

        public OnTextChangedImpl1 setViewModel(ReviewProductViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.onInputChanged(s, start, before, count);
        }
    }

    /**
     * Forwards text changes from etThird to onThirdInputChanged, the same way as the adapter
     * above.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        private ReviewProductViewModel viewModel;

        public OnTextChangedImpl2 setViewModel(ReviewProductViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.viewModel.onThirdInputChanged(s, start, before, count);
        }
    }
}
