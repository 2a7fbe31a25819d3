/*
 * Shows products as cards in a RecyclerView, using grid cards when isGridLayout is true and home
 * cards otherwise, and lets the user change each product's cart quantity from the card. Binding
 * fills in the name, prices, offer label, stock state and first image. It then attaches card, add,
 * plus and minus listeners that capture the bound item and position. A tap on an in-stock item
 * changes its cartQuantity in place, redraws the quantity controls and calls
 * AddButtonClickListener.onCartChanged; out-of-stock items go through onAddRequested instead.
 * Logged-out users are sent to LoginActivity. The context field is set in onCreateViewHolder and
 * read by binding and tap handling, so both depend on a holder having been created first.
 */
package com.customer.fivecanale.landing.reastaurant.search.grocery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.grocery.OfferData;
import com.customer.domain.model.grocery.ProductsItem;
import com.customer.fivecanale.boarding.login.LoginActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemGridProductListBinding;
import com.solrovan.ItemHomeProductsListBinding;
import com.hasa.user.R;

import java.util.ArrayList;
import java.util.Locale;

public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private String listId = "";
    private ArrayList<ProductsItem> products;
    /**
     * Null until onCreateViewHolder assigns the parent's context; every bind and click path reads
     * it.
     */
    private Context context;
    private boolean isLoggedIn;
    private int cartState;
    /**
     * Picks card styling: bindHomeViewHolder treats 2, 6 and 11 specially and everything else as a
     * default, while bindGridViewHolder only tells 2 from the rest.
     */
    private int layoutType;
    /**
     * Fixed at construction; it decides which holder type onCreateViewHolder builds and is
     * forwarded to every onCartChanged call.
     */
    private boolean isGridLayout = EcomConstants.falseFlag;
    private AddButtonClickListener addButtonClickListener;
    private String storeId;
    /**
     * Only forwarded to onCartChanged; the plus handlers cap quantity by the item's
     * availableQuantity, not by this value.
     */
    private int maxQuantity;

    private UserInfoHandler userInfoHandler;

    /**
     * Read only by bindHomeViewHolder, which hides the add button and quantity controls when it is
     * false; grid cards ignore it.
     */
    private boolean allowAddActions;

    public ProductsAdapter(ArrayList<ProductsItem> products, AddButtonClickListener addButtonClickListener,
                           String listId, boolean isLoggedIn, int layoutType,
                           boolean isGridLayout, int maxQuantity, String storeId, UserInfoHandler userInfoHandler,
                           boolean allowAddActions) {
        // The list is kept by reference, and updateProducts clears and refills this same object,
        // so the caller's list changes with it.
        this.products = products;
        this.listId = listId;
        this.isLoggedIn = isLoggedIn;
        this.layoutType = layoutType;
        this.addButtonClickListener = addButtonClickListener;
        this.isGridLayout = isGridLayout;
        this.storeId = storeId;
        this.maxQuantity = maxQuantity;
        this.userInfoHandler = userInfoHandler;
        this.allowAddActions = allowAddActions;
    }

    /**
     * The view argument is unused; the tap always opens the details screen for the bound position.
     */
    private void onGridItemClicked(ProductsAdapter.GridListViewHolder holder, int position,
                                   View view) {
        openGridProductDetails(holder, position);
    }

    /**
     * Logged-out users are sent to login and nothing changes. A tap adds one only while
     * availableQuantity exceeds the quantity before the tap, e.g. available 5 and cart 2 gives
     * 3. Otherwise the tap does nothing.
     */
    private void onGridPlusClicked(ProductsItem products, int position, boolean notifyMe,
                                   ProductsAdapter.GridListViewHolder holder, View view) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        // Records 1 for a first add and 2 for a later one before the stock check, so it is set
        // even when the tap then does nothing.
        cartState = products.getCartQuantity() == 0 ? 1 : 2;
        // Stock comes from the list entry at position while quantity comes from the captured item;
        // both are the same object unless the list was replaced after binding.
        if (this.products.get(position).getAvailableQuantity() > products.getCartQuantity()) {
            if (addButtonClickListener != null && !notifyMe) {
                products.setCartQuantity(products.getCartQuantity() + 1);
                updateGridQuantity(holder, products.getCartQuantity());
                // The quantity has just been raised, so from any starting value of 0 or more the
                // state argument here works out to 2.
                addButtonClickListener.onCartChanged(products.getParentProductId(), products.getProductId(),
                        products.getListId(), storeId, products.getCartQuantity() == 0 ? 1 : 2,
                        products.getCartQuantity(), maxQuantity, position,
                        isGridLayout, products.getOffer());


            } else if (addButtonClickListener != null) {
                // Out-of-stock path: the quantity and views stay as they are and only the notify
                // request goes out, and only when stock still exceeds the cart quantity.
                addButtonClickListener.onAddRequested(products.getParentProductId(), products.getProductId(),
                        products.getListId(), storeId);
            }
        }

    }

    /**
     * The quantity never drops below zero. At 0 the decrement is skipped, yet the views are
     * refreshed and the listener still gets state 3 with quantity 0. Example: 1 to 0 reports state
     * 3, and 4 to 3 reports state 2. An out-of-stock item keeps its quantity, as only the notify
     * request is sent.
     */
    private void onGridMinusClicked(ProductsItem products, int position,
                                    ProductsAdapter.GridListViewHolder holder, boolean notifyMe, View view) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        if (!notifyMe && products.getCartQuantity() >= 1) {
            cartState = products.getCartQuantity() == 0 ? 2 : 3;
            // Decrements through the list entry, while later lines read the captured item; these
            // agree only while the list still holds that object at position.
            this.products.get(position).setCartQuantity(products.getCartQuantity() - 1);
        }

        updateGridQuantity(holder, products.getCartQuantity());

        if (addButtonClickListener != null && !notifyMe) {
            addButtonClickListener.onCartChanged(products.getParentProductId(), products.getProductId(),
                    products.getListId(), storeId,
                    products.getCartQuantity() > 0 ? 2 : 3, products.getCartQuantity(), maxQuantity, position,
                    isGridLayout, products.getOffer());
        } else if (addButtonClickListener != null) {
            addButtonClickListener.onAddRequested(products.getParentProductId(), products.getProductId(),
                    products.getListId(), storeId);
        }
    }

    /**
     * Fired by the add button, which binding shows only at quantity 0; unlike plus it does no
     * availableQuantity check and always reports state 1, e.g. 0 becomes 1 with state 1.
     */
    private void onGridAddClicked(boolean notifyMe, ProductsItem products,
                                  ProductsAdapter.GridListViewHolder holder, int position,
                                  View view) {

        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        if (addButtonClickListener != null && !notifyMe) {
            products.setCartQuantity(products.getCartQuantity() + 1);
            updateGridQuantity(holder, products.getCartQuantity());
            addButtonClickListener.onCartChanged(products.getParentProductId(), products.getProductId(),
                    products.getListId(), storeId,
                    1, products.getCartQuantity(), maxQuantity, position,
                    isGridLayout, products.getOffer());

        } else if (addButtonClickListener != null) {
            addButtonClickListener.onAddRequested(products.getParentProductId(), products.getProductId(),
                    products.getListId(), storeId);
        }
    }


    @Override
    public int getItemCount() {
        // Reports 0 when EcomUtil.isEmpty treats the list as empty; otherwise it reports the list
        // size.
        return EcomUtil.isEmpty(products) ? 0 : products.size();
    }

    void bindGridViewHolder(GridListViewHolder holder, int position) {
        // Grid holders exist only while isGridLayout is true, so grid cards always get elevation 0
        // here.
        holder.binding.productCard.setElevation(this.isGridLayout ? 0f : 2f);
        holder.binding.dividerView.setVisibility(View.GONE);

        // The offer label and struck-through original price show only with an offer whose
        // discountValue is above 0.
        boolean showProductDiscount = products.get(position).getOffer() != null
                && products.get(position).getOffer().getDiscountValue() > 0;
        holder.binding.tvOffer.setVisibility(showProductDiscount ? View.VISIBLE : View.GONE);
        // The text is set for any offer, even one with value 0 whose label stays hidden. Example:
        // type 0 and value 20 gives the flat string, then "20 % ", then the off string; any other
        // type uses the upto string.
        if (products.get(position).getOffer() != null) {
            String offerText = products.get(position).getOffer().getDiscountType()==0?context.getString(R.string.flat):context.getString(R.string.upto);
            holder.binding.tvOffer.setText(
                    offerText + " " +products.get(position).getOffer().getDiscountValue() + " % " + context.getString(R.string.off));
        }

        // INVISIBLE rather than GONE keeps the original price's space when there is no discount.
        holder.binding.tvOriginalPrice.setVisibility(showProductDiscount ? View.VISIBLE : View.INVISIBLE);

        // Final so the click lambdas below capture this bind's stock state; it also picks the add
        // button's text and style.
        final boolean notifyMe = products.get(position).isOutOfStock();
        holder.binding.tvOutOfStock.setVisibility(notifyMe ? View.VISIBLE : View.GONE);
        String currency = products.get(position).getCurrency();
        holder.binding.tvProductName.setText(products.get(position).getName());
        // Final price is formatted with a space after the currency and original price without one,
        // e.g. currency "X" and 10 give "X 10" but "X10".
        holder.binding.tvFinalPrice.setText(String.format("%s %s", currency,
                        products.get(position).getPrice().getFinalPrice()));
        holder.binding.tvOriginalPrice.setText(String.format("%s%s", currency,
                        products.get(position).getPrice().getOriginalPrice()));

        // Only the first image is loaded, after trimming; a missing or empty URL skips the load
        // entirely.
        if (!EcomUtil.isEmpty(products) && !EcomUtil.isEmpty(products.get(position).getImages())) {
            String url = products.get(position).getImages().get(0).getUrl();

            if (!TextUtils.isEmpty(url)) {
                url = url.trim();
                GlideApp.with(context).load(url)
                        .into(holder.binding.ivProduct);
            }
        }

        // Listeners capture this bind's holder and position and are replaced each time the holder
        // is bound again.
        holder.binding.productCard.setOnClickListener(view -> onGridItemClicked(holder, position, view));

        // This local shadows the list field for the rest of the method and is the item the plus,
        // minus and add lambdas change.
        ProductsItem products = this.products.get(position);
        if (products.getCartQuantity() > 0) {
            // A card holding a carted item is kept out of RecyclerView's recycled-view pool.
            holder.setIsRecyclable(false);
        }
        // At bind, hidden controls are GONE; updateGridQuantity uses INVISIBLE for plus, minus and
        // quantity, so after a tap down to 0 they keep their space until the next bind.
        holder.binding.tvAdd.setVisibility(products.getCartQuantity() > 0 ? View.GONE : View.VISIBLE);
        holder.binding.plusButton.setVisibility(products.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.minusButton.setVisibility(products.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvQuantity.setVisibility(products.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);

        if (products.getCartQuantity() > 0) {
            // Locale.ENGLISH keeps the digits Western whatever the device locale.
            holder.binding.tvQuantity.setText(String.format(Locale.ENGLISH, "%d", products.getCartQuantity()));
        }
        // Out-of-stock items turn the add button into a notify button with the notify text,
        // background and saffron text color.
        String stringText = context.getString(notifyMe ? R.string.pdpNotifyMe : R.string.add);
        holder.binding.tvAdd.setBackgroundDrawable(
                ContextCompat.getDrawable(context,
                        notifyMe ? R.drawable.notify_background : R.drawable.add_background));
        holder.binding.tvAdd.setTextColor(
                ContextCompat.getColor(context, notifyMe ? R.color.saffron : R.color.colorAdd));
        holder.binding.tvAdd.setText(stringText);
        holder.binding.plusButton.setOnClickListener(view -> onGridPlusClicked(products, position, notifyMe,
                holder, view));
        holder.binding.minusButton.setOnClickListener(view -> onGridMinusClicked(products, position,
                holder, notifyMe, view));
        holder.binding.tvAdd.setOnClickListener(view -> onGridAddClicked(notifyMe, products, holder,
                position, view));
        // Inside this branch layoutType is not 2, so the highlight color always resolves to
        // colorAdd; layoutType 2 only sets the badge from hasBadge.
        if (this.layoutType != 2) {
            holder.binding.tvOffer.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAdd));
            holder.binding.tvHighlight.setTextColor(
                    ContextCompat.getColor(context, this.layoutType == 2 ? R.color.red : R.color.colorAdd));
        } else {

            holder.binding.ivBadge.setVisibility(products.hasBadge() ?
                    View.VISIBLE : View.GONE);
        }
    }

    /**
     * Uses the card view's own context and sends only the two product ids; unlike the home version
     * it passes no storeId.
     */
    private void openGridProductDetails(ProductsAdapter.GridListViewHolder holder, int position) {
        Intent pdpIntent = new Intent(holder.binding.productCard.getContext(),
                ProductDetailsActivity.class);
        pdpIntent.putExtra("parentProductId", products.get(position).getParentProductId());
        pdpIntent.putExtra("productId", products.get(position).getProductId());
        holder.binding.productCard.getContext().startActivity(pdpIntent);
    }

    private void onHomeItemClicked(ProductsViewHolder holder, int position, View view) {
        openHomeProductDetails(holder, position);
    }

    /**
     * Same flow as onGridPlusClicked, except the increment and view refresh run before the
     * notifyMe check, so they also happen for out-of-stock items that then go through
     * onAddRequested.
     */
    private void onHomePlusClicked(ProductsItem products, int position,
                                   ProductsViewHolder holder, boolean notifyMe, View view) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        cartState = products.getCartQuantity() == 0 ? 1 : 2;
        if (this.products.get(position).getAvailableQuantity() > products.getCartQuantity()) {
            products.setCartQuantity(products.getCartQuantity() + 1);
            updateHomeQuantity(holder, products.getCartQuantity());
            if (addButtonClickListener != null && !notifyMe) {
                addButtonClickListener.onCartChanged(products.getParentProductId(), products.getProductId(),
                        products.getListId(), storeId,
                        products.getCartQuantity() == 0 ? 1 : 2, products.getCartQuantity(), maxQuantity,
                        position, isGridLayout, products.getOffer());
            } else if (addButtonClickListener != null) {
                addButtonClickListener.onAddRequested(products.getParentProductId(), products.getProductId(),
                        products.getListId(), storeId);
            }
        }
    }

    /**
     * Follows the same rules as onGridMinusClicked, redrawing the home card's controls instead.
     */
    private void onHomeMinusClicked(ProductsItem products, int position,
                                    ProductsViewHolder holder, boolean notifyMe, View view) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        if (!notifyMe && products.getCartQuantity() >= 1) {
            cartState = products.getCartQuantity() == 0 ? 2 : 3;
            this.products.get(position).setCartQuantity(products.getCartQuantity() - 1);
        }
        updateHomeQuantity(holder, products.getCartQuantity());

        if (addButtonClickListener != null && !notifyMe) {
            addButtonClickListener.onCartChanged(products.getParentProductId(), products.getProductId(),
                    products.getListId(), storeId,
                    products.getCartQuantity() > 0 ? 2 : 3, products.getCartQuantity(), maxQuantity, position,
                    isGridLayout, products.getOffer());
        } else if (addButtonClickListener != null) {
            addButtonClickListener.onAddRequested(products.getParentProductId(), products.getProductId(),
                    products.getListId(), storeId);

        }
    }

    /**
     * Mirrors onGridAddClicked for home cards: no stock check, quantity plus one, state 1, or only
     * the notify request when out of stock.
     */
    private void onHomeAddClicked(boolean notifyMe, ProductsItem products, ProductsViewHolder holder, int position, View view) {
        if (!isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        if (addButtonClickListener != null && !notifyMe) {
            products.setCartQuantity(products.getCartQuantity() + 1);
            updateHomeQuantity(holder, products.getCartQuantity());
            addButtonClickListener.onCartChanged(products.getParentProductId(), products.getProductId(),
                    products.getListId(), storeId,
                    1, products.getCartQuantity(), maxQuantity, position,
                    isGridLayout, products.getOffer());

        } else if (addButtonClickListener != null) {
            addButtonClickListener.onAddRequested(products.getParentProductId(), products.getProductId(),
                    products.getListId(), storeId);

        }
    }

    /**
     * Unlike the bind code, this ignores allowAddActions and sets the count text even at 0; taps
     * can only reach it while the controls are shown.
     */
    private void updateHomeQuantity(ProductsViewHolder holder, int count) {
        holder.binding.tvAdd.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        holder.binding.plusButton.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.minusButton.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.quantityLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        holder.binding.counterLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvQuantity.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvQuantity.setText(String.valueOf(count));
    }

    /**
     * Despite its name, index carries the new cart quantity, e.g. 0 shows the add button and hides
     * plus, minus and quantity as INVISIBLE.
     */
    private void updateGridQuantity(ProductsAdapter.GridListViewHolder holder, int index) {
        holder.binding.tvAdd.setVisibility(index > 0 ? View.GONE : View.VISIBLE);
        holder.binding.plusButton.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.minusButton.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvQuantity.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvQuantity.setText(String.valueOf(index));
    }


    private void openHomeProductDetails(ProductsAdapter.ProductsViewHolder holder, int position) {
        Intent pdpIntent = new Intent(holder.binding.productCard.getContext(), ProductDetailsActivity.class);
        pdpIntent.putExtra("parentProductId", products.get(position).getParentProductId());
        pdpIntent.putExtra("productId", products.get(position).getProductId());
        // Home cards also pass the adapter's storeId to the details screen.
        pdpIntent.putExtra("storeId", storeId);
        holder.binding.productCard.getContext().startActivity(pdpIntent);

    }

    /**
     * The holder class, fixed by isGridLayout at creation, picks the bind routine; any other
     * holder type is left untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GridListViewHolder) {
            bindGridViewHolder((GridListViewHolder) holder, position);
        } else if (holder instanceof ProductsViewHolder) {
            bindHomeViewHolder((ProductsViewHolder) holder, position);
        }
    }


    void bindHomeViewHolder(ProductsViewHolder holder, int position) {
        // Home holders are built only when isGridLayout is false, so this always sets elevation 2.
        holder.binding.productCard.setElevation(this.isGridLayout ? 0f : 2f);

        holder.binding.dividerView.setVisibility(View.GONE);
        String currency = products.get(position).getCurrency();
        // A missing price shows "0" for the list, final and original prices; the club branch below
        // does not use this check.
        boolean invisiblePrice = (products.get(position).getPrice()) == null;
        holder.binding.tvDiscountPercent.setVisibility(this.layoutType == 2 ? View.VISIBLE : View.GONE);
        holder.binding.tvListPrice.setVisibility(this.layoutType == 2 ? View.VISIBLE : View.GONE);
        if (products.get(position).getOffer() != null) {
            // The doubled percent sign prints a literal %, e.g. discountValue 15 gives "(15%)".
            holder.binding.tvDiscountPercent.setText(String.format("(%s%%)", products.get(position).getOffer().getDiscountValue()));
        }
        holder.binding.tvListPrice.setText(String.format("%s%s", currency, invisiblePrice ?
                "0" : products.get(position).getPrice().getOriginalPrice()));
        boolean showProductDiscount = products.get(position).getOffer() != null
                && products.get(position).getOffer().getDiscountValue() > 0;
        holder.binding.tvOffer.setVisibility(showProductDiscount ? View.VISIBLE : View.GONE);
        if (products.get(position).getOffer() != null) {
            String offerText = products.get(position).getOffer().getDiscountType()==0?context.getString(R.string.flat):context.getString(R.string.upto);

            holder.binding.tvOffer.setText(
                    offerText+" " + products.get(position).getOffer().getDiscountValue() + " % " + context.getString(R.string.off));
        }
        holder.binding.tvOriginalPrice.setVisibility(showProductDiscount ? View.VISIBLE : View.INVISIBLE);

        // When getCartCount() returns 1003, the card switches to club styling: club and regular
        // prices, black plus and minus icons, a bordered quantity box, a different quantity text
        // style and a club badge for club products.
        if (userInfoHandler.getCartCount() == 1003) {
            // clubInfoLayout shows when the user is offline, or when the last selected option is
            // not 1 and the product is not a club product.
            holder.binding.clubInfoLayout.setVisibility(
                    (userInfoHandler.getLastSelectedOption().first != 1 && !products.get(position).isClubProduct()) || !userInfoHandler.isOnline() ?
                             View.VISIBLE : View.GONE);
            holder.binding.clubPriceLayout.setVisibility(View.VISIBLE);
            holder.binding.tvClubPrice.setText(String.format("%s %s", currency,
                    products.get(position).getPrice().getClubPrice()));

            holder.binding.tvRegularPrice.setText(String.format("%s %s", currency,
                            products.get(position).getPrice().getRegularPrice()));
            holder.binding.plusButton.setImageResource(R.drawable.ic_plus_black);
            holder.binding.minusButton.setImageResource(R.drawable.ic_minus_black);
            holder.binding.quantityLayout.setBackgroundResource(R.drawable.black_border_clubmart);
            holder.binding.tvQuantity.setTextAppearance(context,R.style.Text_12sp_red_productSansRegular);
            holder.binding.clubBadge.setVisibility(!products.get(position).isClubProduct() ? View.GONE : View.VISIBLE);
        }
         // This runs after the discount visibility above, so layoutType 2 overrides it and always
         // hides the original price. Case 6 leaves a badge-less slot INVISIBLE, while the default
         // case hides the badge entirely.
         switch (this.layoutType) {
            case 2:
                holder.binding.tvOriginalPrice.setVisibility(View.GONE);
                holder.binding.priceInfoLayout.setVisibility(View.GONE);
                holder.binding.ivBadge.setVisibility(View.GONE);
                break;
            case 11:
                holder.binding.ivCornerBadge.setVisibility(products.get(position).hasBadge() ? View.VISIBLE : View.INVISIBLE);
                break;
            case 6:

                holder.binding.ivBadge.setVisibility(products.get(position).hasBadge() ? View.VISIBLE : View.INVISIBLE);
                break;
            default:
                // In the default case layoutType is never 2, so the highlight below always gets
                // colorAdd.
                holder.binding.tvOffer.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.colorAdd));
                holder.binding.tvHighlight.setTextColor(ContextCompat.getColor(context,
                                this.layoutType == 2 ? R.color.red : R.color.colorAdd));
                holder.binding.ivBadge.setVisibility(View.GONE);
                break;
        }
        // The savings block and the discount fields above are shown only for layoutType 2.
        holder.binding.savingsLayout.setVisibility(
                this.layoutType == 2 ? View.VISIBLE : View.GONE);

        int type = layoutType;
        AppCompatImageView animImageView = holder.binding.ivProduct;

        // Final for the click lambdas; an out-of-stock item also gets the overlay, which grid
        // cards lack.
        final boolean notifyMe = products.get(position).isOutOfStock();
        holder.binding.tvOutOfStock.setVisibility(notifyMe ? View.VISIBLE : View.GONE);
        holder.binding.outOfStockOverlay.setVisibility(notifyMe ? View.VISIBLE : View.GONE);
        holder.binding.tvProductName.setText(products.get(position).getName());
        holder.binding.tvFinalPrice.setText(String.format("%s %s", currency, invisiblePrice ?
                        "0" : products.get(position).getPrice().getFinalPrice()));
        holder.binding.tvOriginalPrice.setText(String.format("%s%s", currency, invisiblePrice ?
                        "0" : products.get(position).getPrice().getOriginalPrice()));
        if (!EcomUtil.isEmpty(products) && !EcomUtil.isEmpty(products.get(position).getImages())) {
            String uri = products.get(position).getImages().get(0).getUrl();
            if (!TextUtils.isEmpty(uri)) {
                uri = uri.trim();
                String finalUri = uri;
                // The progress view is shown before each load and the listener below hides it;
                // when there is no image URL this step is skipped and the view is left as it was.
                holder.binding.imageProgress.setVisibility(View.VISIBLE);

                // The progress view is hidden once loading finishes, whether it succeeded or not
                GlideApp.with(context)
                        .load(finalUri)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e,
                                             Object model,
                                             Target<Drawable> target,
                                             boolean isFirstResource) {
                                holder.binding.imageProgress.setVisibility(View.GONE);

                                // Returning false lets Glide go on to show the error drawable in
                                // the view.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource,
                                             Object model,
                                             Target<Drawable> target,
                                             DataSource dataSource,
                                             boolean isFirstResource) {
                                holder.binding.imageProgress.setVisibility(View.GONE);

                                // Returning false lets Glide put the loaded drawable into the view
                                // as usual.
                                return false;
                            }
                        })
                        .placeholder(R.drawable.ic_plp_placeholder)
                        .error(R.drawable.ic_plp_placeholder)
                        .into(animImageView);
            }
        }
        holder.binding.productCard.setOnClickListener(view -> onHomeItemClicked(holder, position, view));
        // Shadows the list field from here on; the tap lambdas below capture this item.
        ProductsItem products = this.products.get(position);
        if (products.getCartQuantity() > 0) {
            holder.setIsRecyclable(false);
        }
        holder.binding.tvAdd.setVisibility(products.getCartQuantity() > 0 ? View.GONE : View.VISIBLE);
        holder.binding.plusButton.setVisibility(products.getCartQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.minusButton.setVisibility(products.getCartQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvQuantity.setVisibility(products.getCartQuantity() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.quantityLayout.setVisibility(products.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.counterLayout.setVisibility(products.getCartQuantity() > 0 ? View.VISIBLE : View.GONE);

        // Runs for every layoutType, so the offer background and highlight color it sets also
        // apply to cases the switch above styled differently.
        styleHomeButtons(holder);
        if (products.getCartQuantity() > 0) {
            holder.binding.tvQuantity.setText(String.format(Locale.ENGLISH, "%d", products.getCartQuantity()));
        }
        String stringText = context.getString(notifyMe ? R.string.pdpNotifyMe : R.string.add);
        holder.binding.tvAdd.setBackgroundDrawable(
                ContextCompat.getDrawable(context,
                        notifyMe ? R.drawable.notify_background : R.drawable.add_background));
        holder.binding.tvAdd.setTextColor(ContextCompat.getColor(context,
                        notifyMe ? R.color.saffron : R.color.colorAdd));
        holder.binding.tvAdd.setText(stringText);
        holder.binding.plusButton.setOnClickListener(view -> onHomePlusClicked(products, position, holder,
                notifyMe, view));
        holder.binding.minusButton.setOnClickListener(view -> onHomeMinusClicked(products, position, holder,
                notifyMe, view));
        holder.binding.tvAdd.setOnClickListener(view -> onHomeAddClicked(notifyMe, products, holder,
                position, view));
        // This pass runs after the quantity visibilities are set and reads them back, so it must
        // stay after them. With allowAddActions false, quantity 0 hides the add button and
        // quantity 3 hides all five quantity views.
        if(holder.binding.tvAdd.getVisibility()==View.VISIBLE){

            holder.binding.tvAdd.setVisibility(allowAddActions?View.VISIBLE:View.GONE);
        }
        if(holder.binding.plusButton.getVisibility()==View.VISIBLE){
            holder.binding.quantityLayout.setVisibility(allowAddActions?View.VISIBLE:View.GONE);
            holder.binding.counterLayout.setVisibility(allowAddActions?View.VISIBLE:View.GONE);
            holder.binding.plusButton.setVisibility(allowAddActions?View.VISIBLE:View.GONE);
            holder.binding.minusButton.setVisibility(allowAddActions?View.VISIBLE:View.GONE);
            holder.binding.tvQuantity.setVisibility(allowAddActions?View.VISIBLE:View.GONE);
        }else{
            holder.binding.quantityLayout.setVisibility(View.GONE);
            holder.binding.counterLayout.setVisibility(View.GONE);
        }


    }

    /**
     * View.layout sets the three text views' bounds directly, to left 10 and right 10 with zero
     * height, and the next layout pass from the parent assigns them again.
     */
    private void styleHomeButtons(ProductsViewHolder holder) {
        holder.binding.tvProductName.layout(10, 0, 10, 0);
        holder.binding.tvFinalPrice.layout(10, 0, 10, 0);
        holder.binding.tvHighlight.layout(10, 0, 10, 0);
        holder.binding.tvOffer.setBackgroundColor(context.getResources().getColor(R.color.colorAdd));
        holder.binding.tvHighlight.setTextColor(context.getResources().getColor(R.color.colorAdd));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for the bind and tap code, which has no other source of context.
        context = parent.getContext();
        // The viewType argument is ignored; every holder from one adapter is of the same kind,
        // chosen by isGridLayout.
        if (isGridLayout) {
            ItemGridProductListBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_grid_product_list,
                    parent, false);
            return new ProductsAdapter.GridListViewHolder(binding);
        }


        ItemHomeProductsListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_products_list, parent,
                false);

        // Each home item takes half of the list's width
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams((int)( parent.getMeasuredWidth()*.5),RecyclerView.LayoutParams.WRAP_CONTENT);
        // Pixel margins of 3 left and right and 5 top and bottom; e.g. a parent measured at 1080
        // px gives a 540 px wide item.
        layoutParams.setMargins(3,5,3,5);
        binding.getRoot().setLayoutParams(layoutParams);
        return new ProductsAdapter.ProductsViewHolder(binding);
    }

    public void updateProducts(ArrayList<ProductsItem> products, int position) {
        // An empty input is ignored, leaving the current list and views unchanged.
        if (!EcomUtil.isEmpty(products)) {
            this.products.clear();
            this.products.addAll(products);
            // -1 redraws everything; any other value notifies only that one item, even though the
            // whole list was replaced.
            if (position == -1) {
                notifyDataSetChanged();
            } else {
                notifyItemChanged(position);
            }
        }
    }

    /**
     * onAddRequested serves out-of-stock items; onCartChanged gets state 1 from the add button, 2
     * from plus or a minus that leaves quantity above 0, and 3 from a minus that leaves 0.
     */
    public interface AddButtonClickListener {
        void onAddRequested(String parentProductId, String productId, String listId, String storeId);

        void onCartChanged(String parentProductId, String productId, String listId, String storeId,
                           int cartState, int quantity, int maxQuantity, int position,
                           boolean isGridLayout, OfferData offer);
    }

    static class GridListViewHolder extends RecyclerView.ViewHolder {
        ItemGridProductListBinding binding;

        GridListViewHolder(ItemGridProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Strike-through is set once when the holder is created, so it stays in place across
            // rebinds.
            binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    static class ProductsViewHolder extends RecyclerView.ViewHolder {
        ItemHomeProductsListBinding binding;

        ProductsViewHolder(ItemHomeProductsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // As with grid holders, the original price is struck through once at creation.
            this.binding.tvOriginalPrice.setPaintFlags(
                    this.binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

}
