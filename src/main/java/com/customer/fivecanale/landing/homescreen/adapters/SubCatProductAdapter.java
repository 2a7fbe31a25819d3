/*
 * Binds a list of SubCategoryProductData items into product cards showing name, brand, prices,
 * offers, ratings, image and favourite state, and for some list modes the add and quantity
 * controls. A click on those controls changes the item's cart quantity in place, redraws the
 * counter and reports the change through AddButtonClickListener; users who are not logged in are
 * sent to LoginActivity instead. Cart changes made elsewhere arrive through
 * UserInfoHandler.observeCart, are matched to an item by product id and cause that row to be
 * rebound. The constructor opens the Rx subscription, detaching from a RecyclerView drops it, and
 * the next attach reopens it. Several layout choices depend on listMode and on whether
 * UserInfoHandler.getCartCount() returns 1003.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.model.homesubcategory.ProductOfferData;
import com.customer.domain.model.homesubcategory.SubCategoryProductData;
import com.customer.fivecanale.boarding.login.LoginActivity;
import com.customer.fivecanale.pdp.FavItemInterFace;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.trending.TrendingProductsActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemHomeProductsListBinding;
import com.hasa.user.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import org.jsoup.helper.StringUtil;

/**
 * The adapter's state is the product list, which click handlers and cart-stream updates both
 * change in place, plus the context captured when holders are created.
 */
public class SubCatProductAdapter extends RecyclerView.Adapter<SubCatProductAdapter.ViewHolder> {

    /**
     * Backing list: positions given to the handlers index into it, and cart updates set quantities
     * directly on its elements.
     */
    ArrayList<SubCategoryProductData> products;
    /**
     * Receives the cart changes and notify-me requests raised by the card buttons.
     */
    private AddButtonClickListener mListener;
    /**
     * Supplies the cart stream, plus the getCartCount() and getLastSelectedOption() values that
     * switch cards between the 1003 styling and the regular one.
     */
    private UserInfoHandler userInfoHandler;
    /**
     * Assigned only in onCreateViewHolder from the parent view, so binding and click code depend
     * on a holder having been created before they read it.
     */
    Context context;
    /**
     * Chooses the card layout: 8 shows the compact rating and the favourite icon, 2 uses the
     * special cut-price texts, and only 2, 12, 1003, 6 and 11 reach updateAddButton; any other
     * value hides the cart controls.
     */
    private int listMode;
    private boolean isLoggedIn;
    /**
     * Passed back unchanged in the listener callbacks.
     */
    private int categoryId;
    private int cartAction;
    /**
     * Holds the cart subscription; its size also serves as the already-subscribed check in
     * onAttachedToRecyclerView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * onCartItemUpdated carries the whole item for products with variants, onCartQuantityChanged
     * carries the new count and offer for direct quantity changes, and onNotifyMeRequested is sent
     * for out-of-stock items.
     */
    public interface AddButtonClickListener {
        void onCartItemUpdated(String parentProductId, String productId, String storeId, String sellerId, int action, int quantity, SubCategoryProductData dataProduct, int categoryId, int position);

        void onCartQuantityChanged(String parentProductId, String productId, String storeId, String sellerId, int action, int cartCount, ProductOfferData productOfferData, int categoryId, int position);

        void onNotifyMeRequested(String parentProductId, String productId, String storeId, String sellerId);

    }

    /**
     * Stores the collaborators and subscribes to cart updates at once, so userInfoHandler must be
     * non-null here; context stays unset until the first onCreateViewHolder.
     */
    SubCatProductAdapter(ArrayList<SubCategoryProductData> products, AddButtonClickListener mListener, boolean isLoggedIn, int listMode, int categoryId, UserInfoHandler userInfoHandler) {
        this.products = products;
        this.mListener = mListener;
        this.listMode = listMode;
        this.isLoggedIn = isLoggedIn;
        this.categoryId = categoryId;
        this.userInfoHandler = userInfoHandler;
        subscribeToCartUpdates();
    }

    /**
     * Sets up the add and quantity area for one card. A quantity above zero shows the counter
     * instead of the add button. The button's text and colours are then chosen from stock,
     * variants and the 1003 club state, and the three click listeners are bound again to this item
     * and position.
     */
    private void updateAddButton(ViewHolder holder, SubCategoryProductData item, int position) {
        // A card whose item has a positive cart quantity is marked so RecyclerView will not
        // recycle this holder for another position.
        if (item.getCartQuantity() > 0) holder.setIsRecyclable(false);
        holder.binding.badgeImage.setVisibility(item.hasBadge() ? View.VISIBLE : View.GONE);
        holder.binding.labelView.setVisibility(item.hasLabel() ? View.VISIBLE : View.GONE);

        holder.binding.offerTagText.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
        holder.binding.discountBadge.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAdd));
        holder.binding.cartActionLayout.setVisibility(View.VISIBLE);
        holder.binding.addButton.setVisibility(item.getCartQuantity() > 0 ? View.GONE : View.VISIBLE);
        holder.binding.quantityLayout.setVisibility(item.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.quantityContainer.setVisibility(item.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);

        // Example: a cart quantity of 3 shows "3"; at 0 the text is left as it was because the
        // counter is hidden.
        if (item.getCartQuantity() > 0) {
            holder.binding.quantityText.setText(String.format(Locale.ENGLISH, "%d", item.getCartQuantity()));
        }

        String addButtonText;
        // Out of stock takes priority over variants: the button turns into a notify-me button and
        // the out-of-stock overlay and text are shown.
        if (item.isOutOfStock()) {
            addButtonText = context.getString(R.string.pdpNotifyMe);
            holder.binding.outOfStockOverlay.setVisibility(View.VISIBLE);
            holder.binding.outOfStockText.setVisibility(View.VISIBLE);
            holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.notify_background));
            holder.binding.addButton.setTextColor(ContextCompat.getColor(context, R.color.saffron));

        } else if (item.hasVariants()) {
            addButtonText = context.getString(R.string.select);
            holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
            holder.binding.addButton.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
        } else {
            addButtonText = context.getString(R.string.add);
            holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
            // In the 1003 state a club-exclusive item gets the disabled drawable and the
            // textDisable colour when getLastSelectedOption().first is 0; in every other case it
            // gets the normal background with blackApprox text.
            if ((userInfoHandler.getCartCount()) == 1003) {
                holder.binding.addButton.setBackgroundDrawable(products.get(position).isClubExclusive() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.add_background));
                holder.binding.addButton.setTextColor(ContextCompat.getColor(context, products.get(position).isClubExclusive() && userInfoHandler.getLastSelectedOption().first == 0 ? R.color.textDisable : R.color.blackApprox));
            } else {
                holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
                holder.binding.addButton.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));

            }
        }

        holder.binding.addButton.setText(addButtonText);

        // Click listeners

        holder.binding.increaseButton.setOnClickListener(view -> handleAddClick(item, position, holder, view));
        holder.binding.decreaseButton.setOnClickListener(view -> {
            handleRemoveClick(item, holder, position, view);
        });
        holder.binding.addButton.setOnClickListener(view -> handleAddButtonClick(item, position, holder, view));
    }

    /**
     * Plus-button handler. An item with variants goes to onCartItemUpdated with action 1 and no
     * local change; otherwise the count rises only while it is below the available stock.
     */
    private void handleAddClick(SubCategoryProductData item, int position, ViewHolder holder, View view) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }


        cartAction = item.getCartQuantity() == 0 ? 1 : 2;
        // The available stock must be an integer string; a non-numeric value throws
        // NumberFormatException here.
        int cartCount = Integer.parseInt(item.getAvailableStock());
        if (item.hasVariants()) {
            mListener.onCartItemUpdated(products.get(position).getParentProductId(), products.get(position).getProductId(), products.get(position).getStoreId(), products.get(position).getSeller().getId(),
                    1,
                    products.get(position).getCartQuantity(), products.get(position), categoryId, position);
        } else if (cartCount > item.getCartQuantity()) {
            // Example: with stock "5" and quantity 4, the quantity becomes 5 and the counter shows
            // "5"; at quantity 5 nothing changes and no callback is sent.
            item.setCartQuantity(item.getCartQuantity() + 1);
            updateQuantityViews(holder, item.getCartQuantity());

            // The quantity is at least 1 after the increment, so this call always sends action 2.
            if (mListener != null)
                mListener.onCartQuantityChanged(item.getParentProductId(), item.getProductId(), item.getStoreId(), item.getSeller().getId(),
                        item.getCartQuantity() == 0 ? 1 : 2,
                        item.getCartQuantity(), item.getOffer(), categoryId, position);
        }
    }

    /**
     * Minus-button handler. The quantity is lowered only when it is 1 or more, but the views are
     * refreshed and the listener is notified even when it was already 0.
     */
    private void handleRemoveClick(SubCategoryProductData item, ViewHolder holder, int position, View view) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        if (item.getCartQuantity() >= 1) {
            cartAction = item.getCartQuantity() == 0 ? 2 : 3;
            item.setCartQuantity(item.getCartQuantity() - 1);
        }

        updateQuantityViews(holder, item.getCartQuantity());
        // Action 2 while items remain and 3 once the count reaches 0; example: quantity 1 becomes
        // 0 and action 3 is sent with a count of 0.
        if (mListener != null)
            mListener.onCartQuantityChanged(products.get(position).getParentProductId(), item.getProductId(), item.getStoreId(), item.getSeller().getId(),
                    item.getCartQuantity() > 0 ? 2 : 3, item.getCartQuantity(), item.getOffer(), categoryId, position);
    }

    /**
     * Add-button handler, with outcomes checked in order. Out of stock sends a notify-me request
     * using getSeller().getSellerId(), where the other paths use getId(). Variants go to
     * onCartItemUpdated. Any other item gets one more unit, reported with action 1.
     */
    private void handleAddButtonClick(SubCategoryProductData item, int position, ViewHolder holder, View view) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        if (item.isOutOfStock()) {
            if (mListener != null)
                mListener.onNotifyMeRequested(products.get(position).getParentProductId(), products.get(position).getProductId(), products.get(position).getStoreId(), products.get(position).getSeller().getSellerId());
        } else if (item.hasVariants()) {
            mListener.onCartItemUpdated(products.get(position).getParentProductId(), products.get(position).getProductId(), products.get(position).getStoreId(), products.get(position).getSeller().getId(),
                    1,
                    products.get(position).getCartQuantity(), products.get(position), categoryId, position);
        } else {
            // No stock check is made here; updateAddButton and updateQuantityViews show this
            // button only at quantity 0, so this step normally moves 0 to 1.
            item.setCartQuantity(item.getCartQuantity() + 1);
            updateQuantityViews(holder, item.getCartQuantity());
            if (mListener != null)
                mListener.onCartQuantityChanged(item.getParentProductId(), item.getProductId(), item.getStoreId(), item.getSeller().getId(),
                        1,
                        item.getCartQuantity(), item.getOffer(), categoryId, position);
        }
    }

    /**
     * Opens ProductDetailsActivity with the tapped row's parent and product ids as extras, started
     * from the card's own context.
     */
    private void openProductDetails(ViewHolder holder, int position, View view) {
        Intent intent = new Intent(holder.binding.productLayout.getContext(), ProductDetailsActivity.class);

        intent.putExtra("parentProductId", products.get(position).getParentProductId());
        intent.putExtra("productId", products.get(position).getProductId());
        holder.binding.productLayout.getContext().startActivity(intent);
    }

    /**
     * Asks the hosting activity for the opposite of the current favourite flag; context must be a
     * TrendingProductsActivity or the cast throws ClassCastException. The icon and the model
     * change only in the callbacks, when callFavApi reports a result.
     */
    private void toggleFavourite(int position, ViewHolder holder, View view) {
        ((TrendingProductsActivity) context).callFavApi(products.get(position).getProductId(), !products.get(position).isFavourite(), new FavItemInterFace() {
            @Override
            public void onFavouriteAdded() {
                holder.binding.favouriteImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ecom_favourite_selected));
                products.get(position).setFavourite(true);
            }

            @Override
            public void onFavouriteRemoved() {
                holder.binding.favouriteImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_un_selected));
                products.get(position).setFavourite(false);
            }
        });
    }

    /**
     * Handles one item from the cart stream. Only actions 1, 2 and 3 are processed, and an empty
     * list or a blank product id ends the call early.
     */
    private void onCartUpdate(CartData cartData) throws Exception {
        EcomUtil.logInfo("onCartUpdates action -> " + cartData.getAction() + " \n" +
                "productId --> " + cartData.getProductId());

        if (cartData.getAction() != 1 && cartData.getAction() != 2 && cartData.getAction() != 3) return;

        if (EcomUtil.isListEmpty(products) || StringUtil.isBlank(cartData.getProductId()))
            return;

        // A probe built from the id alone; contains and indexOf find the first element equal to it
        // under SubCategoryProductData.equals.
        SubCategoryProductData product =
                new SubCategoryProductData(cartData.getProductId());

        if (products.contains(product)) {
            int position = products.indexOf(product);
            // Copies in the quantity; notifyItemChanged rebinds the row, which redraws the counter
            // through updateAddButton in list modes that use it.
            products.get(position).setCartQuantity(cartData.getQuantity());
            notifyItemChanged(position);
        }
    }

    /**
     * Counter refresh used by the click handlers so the card shows the new quantity without a
     * rebind: a positive count shows the counter, zero shows the add button.
     */
    private void updateQuantityViews(ViewHolder holder, int quantity) {
        holder.binding.addButton.setVisibility(quantity > 0 ? View.GONE : View.VISIBLE);
        holder.binding.quantityLayout.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        holder.binding.quantityContainer.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        holder.binding.quantityText.setText(String.valueOf(quantity));
    }

    /**
     * Binds the whole card in a fixed order where later steps override earlier ones: 1003 club
     * setup, price texts, listMode visibility, offer texts, rating, image, then the listMode
     * switch, which can hide or recolour what the earlier steps showed.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Currency symbol used for most price texts below; the club prices use getCurrency()
        // instead.
        String currency = products.get(position).getCurrencySymbol();

        // Basic texts
        holder.binding.productNameText.setText(products.get(position).getProductName());
        holder.binding.brandNameText.setText(products.get(position).getBrandName());

        // In the 1003 state the club price texts are shown and the regular cut-price and discount
        // texts are hidden.
        if(userInfoHandler.getCartCount() == 1003){
            holder.binding.clubPriceLayout.setVisibility(View.VISIBLE);
            holder.binding.clubBasePriceText.setVisibility(View.VISIBLE);
            holder.binding.clubFinalPriceText.setVisibility(View.VISIBLE);
            holder.binding.cutPriceText.setVisibility(View.GONE);
            holder.binding.specialDiscountText.setVisibility(View.GONE);
            holder.binding.specialCutPriceText.setVisibility(View.GONE);
            holder.binding.clubLayout.setVisibility(View.VISIBLE);
            // Precedence is (option first not equal to 1 and item not club-exclusive) or not
            // logged in; example: a logged-out user always sees the club offer layout, while a
            // logged-in user with option first equal to 1 does not.
            holder.binding.clubOfferLayout.setVisibility(!Integer.valueOf(1).equals(userInfoHandler.getLastSelectedOption().first) && !products.get(position).isClubExclusive() || !isLoggedIn ? View.VISIBLE : View.GONE);
            holder.binding.clubExclusiveBadge.setVisibility(products.get(position).isClubExclusive() ? View.VISIBLE : View.GONE);
            // The add button is disabled only for club-exclusive items when option first is 0.
            holder.binding.addButton.setEnabled(!products.get(position).isClubExclusive() || userInfoHandler.getLastSelectedOption().first != 0);
            if (products.get(position).isClubExclusive() && userInfoHandler.getLastSelectedOption().first == 0) {
                holder.binding.addButton.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
            }
            holder.binding.finalPriceText.setTextAppearance(R.style.Text_9sp_Clubmart_productSansRegular);
        }


        // Price handling
        boolean noPrice = products.get(position).getPrice() == null;
        if(userInfoHandler.getCartCount() == 1003){
            holder.binding.clubFinalPriceText.setText(String.format("  %s %s", products.get(position).getCurrency(), EcomUtil.formatDecimal2(products.get(position).getPrice().getFinalPrice())));
            holder.binding.clubBasePriceText.setText(String.format("  %s %s", products.get(position).getCurrency(), EcomUtil.formatDecimal2(products.get(position).getPrice().getBasePrice())));
            // In club mode the regular final price text gets a strike-through.
            EcomUtil.strikeThrough(holder.binding.finalPriceText);
            holder.binding.specialDiscountText.setVisibility(View.GONE);
            holder.binding.specialCutPriceText.setVisibility(View.GONE);
            holder.binding.cutPriceText.setVisibility(View.GONE);
            holder.binding.discountText.setVisibility(View.GONE);
            holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, products.get(position).isClubExclusive() && userInfoHandler.getLastSelectedOption().first == 0 ? R.drawable.disable_add_button : R.drawable.add_background));
            holder.binding.addButton.setTextColor(ContextCompat.getColor(context, products.get(position).isClubExclusive() && userInfoHandler.getLastSelectedOption().first == 0 ? R.color.textDisable : R.color.blackApprox));
        }else{
            holder.binding.finalPriceText.setText(String.format("%s %s", products.get(position).getCurrencySymbol(), EcomUtil.formatDecimal2(products.get(position).getPrice().getFinalPrice())));
        }


        // View mode visibility
        holder.binding.ratingLayout.setVisibility(products.get(position).getRating() >= 0 && listMode != 8 && (userInfoHandler.getCartCount()) != 1003 ? View.VISIBLE : View.GONE);
        holder.binding.compactRatingLayout.setVisibility(products.get(position).getRating() >= 0 && listMode == 8 ? View.VISIBLE : View.GONE);
        holder.binding.favouriteImage.setVisibility(listMode == 8 ? View.VISIBLE : View.GONE);

        // Special mode styling
        if (listMode == 8) {
            holder.binding.brandNameText.setTextAppearance(context, R.style.Text_11sp_BrandName_PoppinsRegular);
            holder.binding.productNameText.setTextAppearance(context, R.style.Text_12sp_ProductName_PoppinsMedium);
            holder.binding.cutPriceText.setTextAppearance(context, R.style.Text_12sp_CutPrice_PoppinsRegular);
        }

        // Offer handling
        boolean isOffersAvailable = products.get(position).getOffer() != null && !products.get(position).getOffer().getDiscountValue().isEmpty() && Double.parseDouble(products.get(position).getOffer().getDiscountValue()) > 0;
        EcomUtil.logInfo(" is offers available " + isOffersAvailable);
        EcomUtil.logInfo(" is offers available product " + products.get(position).toString());
        // Mode 2 shows the special cut-price and discount texts, other modes the regular ones;
        // mode 8 also hides the discount badge.
        holder.binding.discountBadge.setVisibility(isOffersAvailable && listMode != 8 ? View.VISIBLE : View.GONE);
        holder.binding.cutPriceText.setVisibility(isOffersAvailable && listMode != 2 ? View.VISIBLE : View.GONE);
        holder.binding.discountText.setVisibility(isOffersAvailable && listMode != 2 ? View.VISIBLE : View.GONE);
        holder.binding.specialCutPriceText.setVisibility(isOffersAvailable && listMode == 2 ? View.VISIBLE : View.GONE);
        holder.binding.specialDiscountText.setVisibility(isOffersAvailable && listMode == 2 ? View.VISIBLE : View.GONE);

        if (isOffersAvailable) {


            // Discount type 0 is labelled flat; any other type is labelled upto.
            String type = (products.get(position).getOffer().getDiscountType() == 0) ?
                    context.getString(R.string.flat) :
                    context.getString(R.string.upto);

            double discount = products.get(position).getOffer().getDiscountValue().isEmpty() ? 0 : Double.parseDouble(products.get(position).getOffer().getDiscountValue());
            // The discount is formatted as a double, so a value of "15" reads as 15.0 on the
            // badge, with a percent sign added for non-flat types.
            String value = (products.get(position).getOffer().getDiscountType() == 0) ?
                    String.format("%s %s %s", type, discount, context.getString(R.string.off)) :
                    String.format("%s %s %% %s", type, discount, context.getString(R.string.off));
            Log.d("ProductListAdapter", "discount string: " + value);
            holder.binding.discountBadge.setText(value);

            // INVISIBLE rather than GONE keeps the cut price's space in the layout, so the texts
            // around it do not shift.
            if (discount <= 0) {
                holder.binding.cutPriceText.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.binding.cutPriceText.setVisibility(View.INVISIBLE);
        }

        // Rating
        holder.binding.ratingText.setText(EcomUtil.formatOneDecimal(String.valueOf(products.get(position).getRating())));
        holder.binding.compactRatingText.setText(EcomUtil.formatOneDecimal(String.valueOf(products.get(position).getRating())));

        // Price display
        holder.binding.finalPriceText.setText(String.format("%s %s", currency, EcomUtil.formatDecimal2(products.get(position).getPrice().getFinalPrice())));
        holder.binding.cutPriceText.setText(String.format("%s %s", currency, EcomUtil.formatDecimal2(products.get(position).getPrice().getBasePrice())));
        // The special cut price uses the raw base price string, without formatDecimal2.
        holder.binding.specialCutPriceText.setText(String.format("%s %s", currency, products.get(position).getPrice().getBasePrice()));

        // Offer display logic
        if (isOffersAvailable && products.get(position).getOffer().getDiscountType() == 0) {
            String discount = products.get(position).getOffer().getDiscountValue();
            String offerValue = String.format("%s %s%s %s",
                    context.getResources().getString(R.string.pdpFlat),
                    products.get(position).getCurrencySymbol(),
                    discount,
                    context.getResources().getString(R.string.pdpOff));

            holder.binding.discountText.setText(offerValue);
        } else if (isOffersAvailable && products.get(position).getOffer().getDiscountType() == 1) {
            String discount = products.get(position).getOffer().getDiscountValue();
            String offerValue = String.format("%s%s %s", discount, "%", context.getResources().getString(R.string.pdpOff));

            holder.binding.discountText.setText(offerValue);
        } else if (products.get(position).getOffer() != null) {
            holder.binding.discountText.setText(String.format("(%s%%)", products.get(position).getOffer().getDiscountValue()));
        }

        // Image loading
        String imageUrl = products.get(position).getImages().get(0).getUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            String trimmedUrl = imageUrl.trim();
            // The progress indicator stays up until Glide reports success or failure; both
            // callbacks return false so Glide still draws the image or the error placeholder.
            holder.binding.imageProgress.setVisibility(View.VISIBLE);
            GlideApp.with(context)
                    .load(trimmedUrl)
                    .placeholder(R.drawable.ic_plp_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.binding.imageProgress.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            holder.binding.imageProgress.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.ic_plp_placeholder)
                    .into(holder.binding.productImage);
        }

        // Click listeners
        holder.binding.productCard.setOnClickListener(view -> openProductDetails(holder, position, view));

        // Modes 1003, 12 and 2 share the special-price layout; 6 and 11 only get the add controls;
        // any other mode hides the cart area and uses hippieGreen for the offer colours.
        switch (listMode) {
            case 1003:
            case 12:
            case 2: // special
                holder.binding.cutPriceText.setVisibility(View.GONE);
                holder.binding.discountText.setVisibility(View.GONE);
                holder.binding.labelView.setVisibility(View.GONE);
                // Example: base price "120" with currency "Rs" gives "Rs120"; the text is hidden
                // when the base price parses to 0 or less.
                holder.binding.specialCutPriceText.setText(String.format("%s%s", currency, noPrice ? "0" : products.get(position).getPrice().getBasePrice()));
                holder.binding.specialCutPriceText.setVisibility(Double.parseDouble(products.get(position).getPrice().getBasePrice()) > 0 ? View.VISIBLE : View.GONE);
                String offerType = (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountType() == 0) ?
                        context.getString(R.string.flat) :
                        context.getString(R.string.upto);
                if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountType() == 0) {
                    holder.binding.specialDiscountText.setText(String.format("%s %s%s %s",
                            context.getResources().getString(R.string.pdpFlat),
                            products.get(position).getCurrencySymbol(),
                            products.get(position).getOffer().getDiscountValue(),
                            context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountType() == 1) {
                    holder.binding.specialDiscountText.setText(String.format("%s%s %s", products.get(position).getOffer().getDiscountValue(), "%", context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(position).getOffer() != null) {
                    holder.binding.specialDiscountText.setText(String.format("(%s%%)", products.get(position).getOffer().getDiscountValue()));
                }
                // Here the regular cut-price and discount texts are hidden even if the offer block
                // above showed them, and the 1003 state hides the special texts as well.
                holder.binding.specialDiscountText.setVisibility(isOffersAvailable ? View.VISIBLE : View.GONE);
                holder.binding.cutPriceText.setVisibility(View.GONE);
                holder.binding.discountText.setVisibility(View.GONE);
                if ((userInfoHandler.getCartCount()) == 1003) {
                    holder.binding.cutPriceText.setVisibility(View.GONE);
                    holder.binding.specialDiscountText.setVisibility(View.GONE);
                    holder.binding.specialCutPriceText.setVisibility(View.GONE);
                }
                // Add controls are set up last so their visibility and listeners reflect the
                // current quantity.
                updateAddButton(holder, products.get(position), position);
                break;
            case 6:
                updateAddButton(holder, products.get(position), position);
                break;
            case 11:
                updateAddButton(holder, products.get(position), position);
                break;
            default:
                holder.binding.cartActionLayout.setVisibility(View.GONE);
                holder.binding.addButton.setVisibility(View.GONE);
                // The hippieGreen background set a few steps later replaces this colorAdd
                // background.
                holder.binding.discountBadge.setBackgroundColor(context.getResources().getColor(R.color.colorAdd));
                holder.binding.labelView.setVisibility(View.GONE);
                holder.binding.offerTagText.setTextColor(ContextCompat.getColor(context, R.color.hippieGreen));
                holder.binding.discountBadge.setBackgroundColor(ContextCompat.getColor(context, R.color.hippieGreen));
                holder.binding.specialCutPriceText.setVisibility(View.GONE);
                holder.binding.specialDiscountText.setVisibility(View.GONE);
                break;
        }

        // Favourite button icon based on state
        holder.binding.favouriteImage.setImageDrawable(products.get(position).isFavourite() ?
                ContextCompat.getDrawable(context, R.drawable.ic_ecom_favourite_selected) :
                ContextCompat.getDrawable(context, R.drawable.ic_fav_un_selected));

        // Favourite toggle
        holder.binding.favouriteImage.setOnClickListener(view -> toggleFavourite(position, holder, view));
    }

    /**
     * Subscribes on the io scheduler and delivers to onCartUpdate on the main thread, where it
     * changes the list and calls notifyItemChanged.
     */
    void subscribeToCartUpdates() {
        EcomUtil.logInfo("onCartUpdate");
        disposables.add(userInfoHandler.observeCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCartUpdate));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captures the context used by all binding and click code.
        context = parent.getContext();

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHomeProductsListBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_home_products_list, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever EcomUtil.isListEmpty reports the list empty, otherwise the list size.
        return !EcomUtil.isListEmpty(products) ? products.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the cart stream only when a detach has cleared it, which avoids a second
        // subscription next to the one opened by the constructor.
        if (disposables.size() == 0) subscribeToCartUpdates();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // clear() disposes the subscription and empties the container, so the next attach
        // subscribes again.
        disposables.clear();
    }

    /**
     * Holds the data-binding object for item_home_products_list.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeProductsListBinding binding;

        ViewHolder(ItemHomeProductsListBinding v) {
            super(v.getRoot());
            binding = v;
            // The strike-through flag is set once per holder, so both cut-price texts stay struck
            // through across every rebind.
            v.cutPriceText.setPaintFlags(v.cutPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            v.specialCutPriceText.setPaintFlags(v.specialCutPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
