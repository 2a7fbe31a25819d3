package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;

/**
 * Holds one final reference per view of the cart screen layout, plus the CartViewModel bound to
 * it. A concrete subclass supplies every view through the constructor and implements setViewModel.
 * This class only stores the references and never creates or replaces them, so each field points
 * at the same view for the binding's whole life.
 */
public abstract class FragmentCartScreenBinding extends ViewDataBinding {

    /**
     * This is a nested binding for an included layout, not a view. Its own views are reached
     * through its fields, and the included root through getRoot().
     */
    @NonNull
    public final LayoutAccountingDetailsBinding accountingDetails;

    @NonNull
    public final AppCompatButton checkoutButton;

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final ConstraintLayout itemsContainer;

    @NonNull
    public final ConstraintLayout summaryContainer;

    @NonNull
    public final ConstraintLayout couponContainer;

    @NonNull
    public final ConstraintLayout deliveryContainer;

    @NonNull
    public final ConstraintLayout paymentContainer;

    @NonNull
    public final ConstraintLayout addressContainer;

    @NonNull
    public final ConstraintLayout promoContainer;

    @NonNull
    public final ConstraintLayout totalContainer;

    @NonNull
    public final ConstraintLayout emptyCartContainer;

    @NonNull
    public final ConstraintLayout loadingContainer;

    @NonNull
    public final ConstraintLayout footerContainer;

    @NonNull
    public final ConstraintLayout taxContainer;

    @NonNull
    public final ConstraintLayout discountContainer;

    @NonNull
    public final ConstraintLayout shippingContainer;

    @NonNull
    public final ConstraintLayout bottomBarContainer;

    @NonNull
    public final LinearLayout itemListLayout;

    @NonNull
    public final ConstraintLayout checkoutLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final CardView summaryCard;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FrameLayout progressFrame;

    @NonNull
    public final FrameLayout couponFrame;

    @NonNull
    public final FrameLayout giftFrame;

    @NonNull
    public final FrameLayout noteFrame;

    /**
     * Visibility set on a ConstraintLayout Group is applied to every view the group references.
     * Changing the visibility of a single member view directly can therefore be overridden on the
     * next layout pass. Toggle the group instead when its members should show or hide together.
     */
    @NonNull
    public final Group discountGroup;

    @NonNull
    public final Group shippingGroup;

    @NonNull
    public final HorizontalScrollView couponScroll;

    /**
     * This is also a nested binding for an included layout, like accountingDetails, not a view
     * itself.
     */
    @NonNull
    public final LayoutCartHeaderBinding cartHeader;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView removeIcon;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView favoriteIcon;

    @NonNull
    public final LinearLayout priceRowsLayout;

    @NonNull
    public final LinearLayout footerRowsLayout;

    @NonNull
    public final NestedScrollView mainScroll;

    @NonNull
    public final NestedScrollView summaryScroll;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ProgressBar checkoutProgress;

    @NonNull
    public final RadioGroup deliveryOptions;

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
    public final RecyclerView suggestionsList;

    @NonNull
    public final RecyclerView historyList;

    /**
     * This is a nested binding for an included layout, like accountingDetails and cartHeader. The
     * separate successIcon field below is a plain image view, not part of this binding's type.
     */
    @NonNull
    public final SuccessBinding successView;

    @NonNull
    public final AppCompatImageView successIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final AppCompatTextView shippingText;

    @NonNull
    public final AppCompatTextView taxText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView itemCountText;

    @NonNull
    public final AppCompatTextView emptyCartText;

    @NonNull
    public final AppCompatTextView couponText;

    @NonNull
    public final AppCompatTextView couponCodeText;

    @NonNull
    public final AppCompatTextView deliveryText;

    @NonNull
    public final AppCompatTextView paymentText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView promoText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView giftText;

    @NonNull
    public final AppCompatTextView savingsText;

    @NonNull
    public final AppCompatTextView originalPriceText;

    @NonNull
    public final AppCompatTextView stockText;

    @NonNull
    public final AppCompatTextView brandText;

    @NonNull
    public final AppCompatTextView sellerText;

    @NonNull
    public final AppCompatTextView ratingText;

    @NonNull
    public final AppCompatTextView reviewCountText;

    @NonNull
    public final AppCompatTextView quantityText;

    @NonNull
    public final AppCompatTextView weightText;

    @NonNull
    public final AppCompatTextView colorText;

    @NonNull
    public final AppCompatTextView sizeText;

    @NonNull
    public final AppCompatTextView skuText;

    @NonNull
    public final AppCompatTextView expiryText;

    @NonNull
    public final AppCompatTextView warrantyText;

    @NonNull
    public final AppCompatTextView deliveryDateText;

    @NonNull
    public final AppCompatTextView estimateText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatButton applyButton;

    @NonNull
    public final AppCompatTextView emptyStateText;

    @NonNull
    public final AppCompatTextView helpText;

    @NonNull
    public final AppCompatTextView policyText;

    @NonNull
    public final AppCompatTextView returnText;

    @NonNull
    public final AppCompatTextView legalText;

    @NonNull
    public final AppCompatTextView contactText;

    @NonNull
    public final AppCompatTextView supportText;

    @NonNull
    public final AppCompatTextView faqText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView rowText;

    @NonNull
    public final AppCompatTextView lineText;

    @NonNull
    public final AppCompatTextView totalLabelText;

    @NonNull
    public final AppCompatTextView totalValueText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView addressLineText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView okText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView dialogTitleText;

    @NonNull
    public final AppCompatTextView dialogBodyText;

    @NonNull
    public final AppCompatTextView dialogHintText;

    @NonNull
    public final AppCompatTextView dialogCaptionText;

    @NonNull
    public final AppCompatTextView dialogFooterText;

    @NonNull
    public final View bottomSpacer;

    /**
     * These groups follow the same rule as discountGroup: the visibility of each group drives all
     * of its referenced views, so show or hide the group rather than one member.
     */
    @NonNull
    public final Group couponGroup;

    @NonNull
    public final Group giftGroup;

    @NonNull
    public final Group taxGroup;

    @NonNull
    public final Group totalGroup;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final Group loadingGroup;

    @NonNull
    public final Group addressGroup;

    @NonNull
    public final Group deliveryGroup;

    @NonNull
    public final Group paymentGroup;

    @NonNull
    public final Group promoGroup;

    @NonNull
    public final Group noteGroup;

    /**
     * The thirteen separators share the View type and differ only by number. Their position in the
     * constructor is the only thing tying each field to its place in the layout, so renumbering or
     * reordering them must be done in the parameters and the assignments alike.
     */
    @NonNull
    public final View rowSeparator1;

    @NonNull
    public final View rowSeparator2;

    @NonNull
    public final View rowSeparator3;

    @NonNull
    public final View rowSeparator4;

    @NonNull
    public final View rowSeparator5;

    @NonNull
    public final View rowSeparator6;

    @NonNull
    public final View rowSeparator7;

    @NonNull
    public final View rowSeparator8;

    @NonNull
    public final View rowSeparator9;

    @NonNull
    public final View rowSeparator10;

    @NonNull
    public final View rowSeparator11;

    @NonNull
    public final View rowSeparator12;

    @NonNull
    public final View rowSeparator13;

    /**
     * This field is protected and not final. It may be null before setViewModel is first called or
     * after null is passed to it. Binding expressions in the subclass read the CartViewModel from
     * here.
     */
    protected CartViewModel mViewModel;

    /**
     * Every argument is positional, and many neighbours share a type: dozens of AppCompatTextView,
     * thirteen plain View separators and eleven Group entries. Swapping two of them at the call
     * site still compiles, but it silently binds each field to the wrong view. When adding or
     * removing a view, keep the parameter list, the field declarations and the caller's argument
     * order in the same sequence.
     */
    protected FragmentCartScreenBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutAccountingDetailsBinding accountingDetails, AppCompatButton checkoutButton,
            AppCompatCheckBox selectAllCheckBox, ConstraintLayout headerContainer, ConstraintLayout itemsContainer,
            ConstraintLayout summaryContainer, ConstraintLayout couponContainer, ConstraintLayout deliveryContainer,
            ConstraintLayout paymentContainer, ConstraintLayout addressContainer, ConstraintLayout promoContainer,
            ConstraintLayout totalContainer, ConstraintLayout emptyCartContainer,
            ConstraintLayout loadingContainer, ConstraintLayout footerContainer,
            ConstraintLayout taxContainer, ConstraintLayout discountContainer, ConstraintLayout shippingContainer,
            ConstraintLayout bottomBarContainer, LinearLayout itemListLayout, ConstraintLayout checkoutLayout,
            RelativeLayout toolbarLayout, CardView summaryCard, View topDivider, View middleDivider,
            View bottomDivider, FrameLayout progressFrame, FrameLayout couponFrame,
            FrameLayout giftFrame, FrameLayout noteFrame, Group discountGroup, Group shippingGroup,
            HorizontalScrollView couponScroll, LayoutCartHeaderBinding cartHeader, AppCompatImageView closeIcon,
            AppCompatImageView removeIcon, AppCompatImageView infoIcon, AppCompatImageView editIcon,
            AppCompatImageView arrowIcon, AppCompatImageView shareIcon, AppCompatImageView favoriteIcon,
            LinearLayout priceRowsLayout, LinearLayout footerRowsLayout, NestedScrollView mainScroll,
            NestedScrollView summaryScroll, ProgressBar loadingProgress, ProgressBar checkoutProgress,
            RadioGroup deliveryOptions, RecyclerView cartItemsList, RecyclerView savedItemsList,
            RecyclerView recommendedList, RecyclerView couponsList, RecyclerView addressList,
            RecyclerView suggestionsList, RecyclerView historyList, SuccessBinding successView,
            AppCompatImageView successIcon, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView shippingText,
            AppCompatTextView taxText, AppCompatTextView totalText, AppCompatTextView itemCountText,
            AppCompatTextView emptyCartText, AppCompatTextView couponText,
            AppCompatTextView couponCodeText, AppCompatTextView deliveryText, AppCompatTextView paymentText,
            AppCompatTextView addressText, AppCompatTextView promoText, AppCompatTextView noteText,
            AppCompatTextView giftText, AppCompatTextView savingsText, AppCompatTextView originalPriceText,
            AppCompatTextView stockText, AppCompatTextView brandText, AppCompatTextView sellerText,
            AppCompatTextView ratingText, AppCompatTextView reviewCountText, AppCompatTextView quantityText,
            AppCompatTextView weightText, AppCompatTextView colorText, AppCompatTextView sizeText,
            AppCompatTextView skuText, AppCompatTextView expiryText, AppCompatTextView warrantyText,
            AppCompatTextView deliveryDateText, AppCompatTextView estimateText, AppCompatTextView errorText,
            AppCompatButton applyButton, AppCompatTextView emptyStateText, AppCompatTextView helpText,
            AppCompatTextView policyText, AppCompatTextView returnText, AppCompatTextView legalText,
            AppCompatTextView contactText, AppCompatTextView supportText, AppCompatTextView faqText,
            AppCompatTextView hintText, AppCompatTextView labelText, AppCompatTextView valueText,
            AppCompatTextView unitText, AppCompatTextView captionText, AppCompatTextView detailText,
            AppCompatTextView summaryText, AppCompatTextView footerText, AppCompatTextView headerText,
            AppCompatTextView badgeText, AppCompatTextView tagText, AppCompatTextView countText,
            AppCompatTextView rowText, AppCompatTextView lineText, AppCompatTextView totalLabelText,
            AppCompatTextView totalValueText, AppCompatTextView nameText, AppCompatTextView addressLineText,
            AppCompatTextView phoneText, AppCompatTextView emailText, AppCompatButton continueButton,
            AppCompatTextView confirmText, AppCompatTextView cancelText, AppCompatTextView okText,
            AppCompatTextView messageText, AppCompatTextView dialogTitleText, AppCompatTextView dialogBodyText,
            AppCompatTextView dialogHintText, AppCompatTextView dialogCaptionText,
            AppCompatTextView dialogFooterText, View bottomSpacer, Group couponGroup, Group giftGroup,
            Group taxGroup, Group totalGroup, Group emptyGroup, Group loadingGroup,
            Group addressGroup, Group deliveryGroup, Group paymentGroup, Group promoGroup,
            Group noteGroup, View rowSeparator1, View rowSeparator2, View rowSeparator3, View rowSeparator4,
            View rowSeparator5, View rowSeparator6, View rowSeparator7, View rowSeparator8,
            View rowSeparator9, View rowSeparator10, View rowSeparator11, View rowSeparator12,
            View rowSeparator13) {
        // The superclass receives localFieldCount before any field is assigned. It sizes the
        // listener slots kept for observed values, so the count has to match the number of
        // observed expressions the concrete binding tracks. A smaller count leaves some observed
        // values without a slot.
        super(bindingComponent, root, localFieldCount);
        // Fields are assigned without null checks. The @NonNull promise on each field rests
        // entirely on the caller passing a view for every argument. A null stored here is not
        // caught now and only fails as a NullPointerException at its first use.
        this.accountingDetails = accountingDetails;
        this.checkoutButton = checkoutButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.headerContainer = headerContainer;
        this.itemsContainer = itemsContainer;
        this.summaryContainer = summaryContainer;
        this.couponContainer = couponContainer;
        this.deliveryContainer = deliveryContainer;
        this.paymentContainer = paymentContainer;
        this.addressContainer = addressContainer;
        this.promoContainer = promoContainer;
        this.totalContainer = totalContainer;
        this.emptyCartContainer = emptyCartContainer;
        this.loadingContainer = loadingContainer;
        this.footerContainer = footerContainer;
        this.taxContainer = taxContainer;
        this.discountContainer = discountContainer;
        this.shippingContainer = shippingContainer;
        this.bottomBarContainer = bottomBarContainer;
        this.itemListLayout = itemListLayout;
        this.checkoutLayout = checkoutLayout;
        this.toolbarLayout = toolbarLayout;
        this.summaryCard = summaryCard;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.progressFrame = progressFrame;
        this.couponFrame = couponFrame;
        this.giftFrame = giftFrame;
        this.noteFrame = noteFrame;
        this.discountGroup = discountGroup;
        this.shippingGroup = shippingGroup;
        this.couponScroll = couponScroll;
        this.cartHeader = cartHeader;
        this.closeIcon = closeIcon;
        this.removeIcon = removeIcon;
        this.infoIcon = infoIcon;
        this.editIcon = editIcon;
        this.arrowIcon = arrowIcon;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.priceRowsLayout = priceRowsLayout;
        this.footerRowsLayout = footerRowsLayout;
        this.mainScroll = mainScroll;
        this.summaryScroll = summaryScroll;
        this.loadingProgress = loadingProgress;
        this.checkoutProgress = checkoutProgress;
        this.deliveryOptions = deliveryOptions;
        this.cartItemsList = cartItemsList;
        this.savedItemsList = savedItemsList;
        this.recommendedList = recommendedList;
        this.couponsList = couponsList;
        this.addressList = addressList;
        this.suggestionsList = suggestionsList;
        this.historyList = historyList;
        this.successView = successView;
        this.successIcon = successIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.itemCountText = itemCountText;
        this.emptyCartText = emptyCartText;
        this.couponText = couponText;
        this.couponCodeText = couponCodeText;
        this.deliveryText = deliveryText;
        this.paymentText = paymentText;
        this.addressText = addressText;
        this.promoText = promoText;
        this.noteText = noteText;
        this.giftText = giftText;
        this.savingsText = savingsText;
        this.originalPriceText = originalPriceText;
        this.stockText = stockText;
        this.brandText = brandText;
        this.sellerText = sellerText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.quantityText = quantityText;
        this.weightText = weightText;
        this.colorText = colorText;
        this.sizeText = sizeText;
        this.skuText = skuText;
        this.expiryText = expiryText;
        this.warrantyText = warrantyText;
        this.deliveryDateText = deliveryDateText;
        this.estimateText = estimateText;
        this.errorText = errorText;
        this.applyButton = applyButton;
        this.emptyStateText = emptyStateText;
        this.helpText = helpText;
        this.policyText = policyText;
        this.returnText = returnText;
        this.legalText = legalText;
        this.contactText = contactText;
        this.supportText = supportText;
        this.faqText = faqText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.badgeText = badgeText;
        this.tagText = tagText;
        this.countText = countText;
        this.rowText = rowText;
        this.lineText = lineText;
        this.totalLabelText = totalLabelText;
        this.totalValueText = totalValueText;
        this.nameText = nameText;
        this.addressLineText = addressLineText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.continueButton = continueButton;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.okText = okText;
        this.messageText = messageText;
        this.dialogTitleText = dialogTitleText;
        this.dialogBodyText = dialogBodyText;
        this.dialogHintText = dialogHintText;
        this.dialogCaptionText = dialogCaptionText;
        this.dialogFooterText = dialogFooterText;
        this.bottomSpacer = bottomSpacer;
        this.couponGroup = couponGroup;
        this.giftGroup = giftGroup;
        this.taxGroup = taxGroup;
        this.totalGroup = totalGroup;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.addressGroup = addressGroup;
        this.deliveryGroup = deliveryGroup;
        this.paymentGroup = paymentGroup;
        this.promoGroup = promoGroup;
        this.noteGroup = noteGroup;
        this.rowSeparator1 = rowSeparator1;
        this.rowSeparator2 = rowSeparator2;
        this.rowSeparator3 = rowSeparator3;
        this.rowSeparator4 = rowSeparator4;
        this.rowSeparator5 = rowSeparator5;
        this.rowSeparator6 = rowSeparator6;
        this.rowSeparator7 = rowSeparator7;
        this.rowSeparator8 = rowSeparator8;
        this.rowSeparator9 = rowSeparator9;
        this.rowSeparator10 = rowSeparator10;
        this.rowSeparator11 = rowSeparator11;
        this.rowSeparator12 = rowSeparator12;
        this.rowSeparator13 = rowSeparator13;
    }

    /**
     * The annotation allows null. The abstract signature leaves it to the subclass how the value
     * reaches the viewModel field and when the views reflect it.
     */
    public abstract void setViewModel(
            @Nullable CartViewModel viewModel);

}
