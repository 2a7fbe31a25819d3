/*
 * Binds product cards for a RecyclerView grid, showing price, discount, rating and image; display
 * types 2 and 6 also get a cart stepper and an add button. A tap on the card body opens
 * ProductDetailsActivity. The add and stepper controls do one of three things: send a logged-out
 * user to LoginActivity, open details for a product with variants, or raise the in-memory cart
 * quantity on the ProductsData item and report it through HomeAdapterClickListener. The context
 * field is first set in onCreateViewHolder and is then used by binding and click handlers, which
 * can only run after a holder has been created.
 */
package com.customer.fivecanale.landing.homescreen.adapters.meat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.common.ProductsData;
import com.customer.fivecanale.boarding.login.LoginActivity;
import com.customer.fivecanale.landing.homescreen.adapters.HomeAdapter;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.solrovan.ItemMeatHomeListBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class MeatGridListAdapters extends RecyclerView.Adapter<MeatGridListAdapters.GridViewHolder>{

    /**
     * These defaults are replaced by the constructor's arguments; together they decide whether add
     * taps reach the listener or open the login screen.
     */
    private boolean isLoggedIn = EcomConstants.falseFlag;
    private HomeAdapter.HomeAdapterClickListener clickListener;
    /**
     * displayType 2 or 6 turns on cart controls, and 6 also adds the prescription id when opening
     * variant details. sourceSection is passed back unchanged to onAddOfferProduct.
     */
    private int displayType, sourceSection;
    private Context context;
    private boolean showAddToCart = EcomConstants.addToCartEnabled;
    private ArrayList<ProductsData> products;
    public MeatGridListAdapters(ArrayList<ProductsData> products, HomeAdapter.HomeAdapterClickListener clickListener, boolean isLoggedIn, int displayType, int sourceSection, boolean showAddToCart){
        this.showAddToCart = showAddToCart;
        this.products = products;
        this.clickListener = clickListener;
        this.displayType = displayType;
        this.isLoggedIn = isLoggedIn;
        this.sourceSection = sourceSection;
    }

    /** ******************* function calls ************************* */
    private void openProductDetails(@NonNull GridViewHolder holder, int position, View view) {
        // Uses the card view's context rather than the context field to build and start the
        // intent.
        Intent pdpIntent = new Intent(holder.binding.clProductItem.getContext(), ProductDetailsActivity.class);
        pdpIntent.putExtra("parentProductId", products.get(position).getParentProductId());
        pdpIntent.putExtra("productId", products.get(position).getChildProductId());
        holder.binding.clProductItem.getContext().startActivity(pdpIntent);
    }

    private void onAddClick(int position, ProductsData data, GridViewHolder holder, View v) {
        // Does nothing when add-to-cart is disabled.
        if(showAddToCart) {
            if (isLoggedIn) {
                // Available quantity arrives as a string and must parse as an integer. Products
                // with variants skip the stock check and go to details so the user can pick one.
                int availableQty = Integer.parseInt(products.get(position).getAvailableQuantity());
                if (data.hasVariants()) {
                    openVariantDetails(holder, position);
                } else {
                    // Example: with 3 available and 2 in the cart, a tap raises the cart to 3 and
                    // reports action 2; the next tap finds 3 <= 3 and only shows the max-quantity
                    // toast. The quantity is changed on the shared ProductsData object before the
                    // listener hears of it.
                    if (availableQty > data.getCartQuantity()) {
                        data.setCartQuantity(data.getCartQuantity() + 1);
                        updateQuantityControls(holder, data.getCartQuantity());
                        // The count was just incremented, so 1 is a new item (action 1) and more
                        // an update (2). The offer id falls back to "0" when there is no offer.
                        clickListener.onAddOfferProduct(data.getParentProductId(), data.getChildProductId(), data.getUnitId(), data.getOffer() != null ? data.getOffer().getId() : "0", data.getCartQuantity() == 1 ? 1 : 2, data.getCartQuantity(), null, sourceSection, position, "");
                    } else if (availableQty <= data.getCartQuantity()) {
                        Toast.makeText(context, context.getString(R.string.reachedMaxQuantity), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }
    }

    private void onLoginPromptClick(ProductsData data, GridViewHolder holder, int position, View v) {
        // Wired to the remove button. It only sends a logged-out user to login when add-to-cart is
        // on, does nothing in every other case, and never changes the quantity.
        if (showAddToCart && !isLoggedIn) {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    private void onAddToCartClick(ProductsData data, GridViewHolder holder, int position, View v) {
        // Logged-out users go to login; when there is no listener, the tap is ignored.
        if (isLoggedIn) {
            if (clickListener != null) {
                // When the item is in stock and add-to-cart is on, products with variants open
                // details. Otherwise the cart quantity goes up by one and onAddOfferProduct
                // reports it, with action 1 for a first unit and 2 after that.
                if (showAddToCart && !data.isOutOfStock()) {
                    if (data.hasVariants()) {
                        openVariantDetails(holder, position);
                    } else {
                        if (showAddToCart) {
                            data.setCartQuantity(data.getCartQuantity() + 1);
                            updateQuantityControls(holder, data.getCartQuantity());
                            if (clickListener == null) {
                                data.getParentProductId();
                                data.getChildProductId();
                                data.getUnitId();
                                if (data.getOffer() != null) {
                                    data.getOffer().getId();
                                }
                                data.getCartQuantity();
                                data.getStoreId();
                                throw new NullPointerException();
                            } else {
                                clickListener.onAddOfferProduct(data.getParentProductId(), data.getChildProductId(), data.getUnitId(), data.getOffer() != null ? data.getOffer().getId() : "0", data.getCartQuantity() == 1 ? 1 : 2, data.getCartQuantity(), null, sourceSection, position, "");
                            }
                        }
                    }
                } else {
                    // When the item is out of stock or add-to-cart is off, it is reported through
                    // onAddSimpleProduct with its offer id, or "0" when it has none, and the cart
                    // quantity is left as it is.
                    if (clickListener == null) {
                        data.getParentProductId();
                        data.getChildProductId();
                        data.getUnitId();
                        if (data.getOffer() != null) {
                            data.getOffer().getId();
                        }
                        throw new NullPointerException();
                    } else {
                        clickListener.onAddSimpleProduct(data.getParentProductId(), data.getChildProductId(), data.getUnitId(), data.getOffer() != null ? data.getOffer().getId() : "0");
                    }
                }
            }
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /** This method opens variant details **/
    private void openVariantDetails(@NonNull GridViewHolder holder, int position) {
        // Builds the intent from the context field; display type 6 also passes the product's
        // prescription id.
        Intent pdpIntent = new Intent(context, ProductDetailsActivity.class);
        pdpIntent.putExtra("parentProductId", products.get(position).getParentProductId());
        pdpIntent.putExtra("productId", products.get(position).getChildProductId());
        if(displayType == 6){
            pdpIntent.putExtra("prescriptionRequiredId", products.get(position).getPrescriptionRequiredId());
        }
        context.startActivity(pdpIntent);
    }

    private void updateQuantityControls(@NonNull GridViewHolder holder, int quantity) {
        // INVISIBLE rather than GONE keeps each control's space, so the card does not shift when
        // the stepper replaces the add button at quantity 1, or when the button returns at 0.
        holder.binding.tvAddToCart.setVisibility(quantity >0?View.INVISIBLE: View.VISIBLE);
        holder.binding.ivAddQuantity.setVisibility(quantity >0?View.VISIBLE: View.INVISIBLE);
        holder.binding.ivRemoveQuantity.setVisibility(quantity >0?View.VISIBLE: View.INVISIBLE);
        holder.binding.tvQuantity.setVisibility(quantity >0?View.VISIBLE: View.INVISIBLE);
        holder.binding.tvQuantity.setText(String.valueOf(quantity));
    }

    private void bindProduct(@NonNull GridViewHolder holder, final int position) {
        // The price line is the symbol and the final price separated by a space, for example "$
        // 12.50".
        holder.binding.tvFinalPrice.setText(String.format("%s %s", products.get(position).getCurrencySymbol(), products.get(position).getPrice().getFinalPrice()));
        holder.binding.tvProductName.setText(products.get(position).getProductName());
        holder.binding.tvBrandName.setText(products.get(position).getBrandName());
        // Only the first image is shown, so each product needs at least one entry in its image
        // list.
        String strProductImgUrl = products.get(position).getImages().get(0).getImageUrl();
        // The rating bar is hidden but still receives the average rating. The text view shows that
        // rating to one decimal place, so 4.26 becomes "4.3".
        holder.binding.ratingBar.setVisibility(View.GONE);
        holder.binding.tvRating.setText(String.format(String.format("%.1f", Float.parseFloat("" + products.get(position).getAvgRating()))));
        holder.binding.ratingBar.setRating(products.get(position).getAvgRating());
        // Spaces in the URL are escaped as %20 before Glide loads it.
        if (!TextUtils.isEmpty(strProductImgUrl)) {
            GlideApp
                    .with(context)
                    .load(strProductImgUrl.replace(" ", "%20"))
                    .into(holder.binding.ivProduct);
        }

        // There are three price cases. A non-zero discount percentage, which must parse as an
        // integer, shows the struck-through base price and a label such as the flat string, "20%",
        // then the off string; the flat string is used for discount type "0" and the up-to string
        // for any other type. Failing that, a discount price that is neither empty nor "0" shows
        // only the struck-through base price. Otherwise both extras are hidden.
        if (Integer.parseInt(products.get(position).getPrice().getDiscountPercentage()) != 0) {
            if (products.get(position).getPrice() != null) {
                holder.binding.tvFinalPrice.setText(String.format("%s %s", products.get(position).getCurrencySymbol(), products.get(position).getPrice().getFinalPrice()));
                holder.binding.tvActualPrice.setText(String.format("%s%s", products.get(position).getCurrencySymbol(), products.get(position).getPrice().getBasePrice()));
            }
            holder.binding.tvActualPrice.setVisibility(View.VISIBLE);
            String strFlatOrUpTo = products.get(position).getDiscountType().equals("0") ? context.getString(R.string.flat) : context.getString(R.string.upto);
            holder.binding.tvDiscount.setText(String.format("%s %s %s", strFlatOrUpTo, String.format("%s%%", products.get(position).getPrice().getDiscountPercentage()), context.getString(R.string.off)));
            holder.binding.tvDiscount.setVisibility(View.VISIBLE);
        } else if (products.get(position).getPrice().getDiscountPrice() != null && !products.get(position).getPrice().getDiscountPrice().isEmpty() && !products.get(position).getPrice().getDiscountPrice().equals("0")) {
            holder.binding.tvActualPrice.setText(String.format("%s %s", products.get(position).getCurrencySymbol(), products.get(position).getPrice().getBasePrice()));
            holder.binding.tvActualPrice.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setVisibility(View.GONE);
        } else {
            holder.binding.tvActualPrice.setVisibility(View.GONE);
            holder.binding.tvDiscount.setVisibility(View.GONE);
        }

        // Other display types collapse every cart control with GONE, leaving a browse-only card.
        if(displayType == 2 || displayType == 6) {
            bindProductDetails(holder, position, products.get(position));
        }
        else {
            holder.binding.ivRemoveQuantity.setVisibility(View.GONE);
            holder.binding.ivAddQuantity.setVisibility(View.GONE);
            holder.binding.tvQuantity.setVisibility(View.GONE);
            holder.binding.tvAddToCart.setVisibility(View.GONE);
            holder.binding.tvCustomizable.setVisibility(View.GONE);
        }

        // A tap on the card body opens details whatever the display type.
        holder.binding.clProductItem.setOnClickListener(view -> {openProductDetails(holder, position, view);});
    }

    private void bindProductDetails(@NonNull GridViewHolder holder, final int position, ProductsData data){
        // A card with items in the cart is kept out of the recycling pool, so its stepper state is
        // not handed to another product.
        if (data.getCartQuantity() > 0) {
            holder.setIsRecyclable(false);
        }

        holder.binding.tvOffer.setVisibility(View.GONE);
        // A null unit label leaves the unit text untouched; a blank one hides it while keeping its
        // space.
        if (data.getUnitLabel() != null) {
            holder.binding.tvUnit.setText(data.getUnitLabel());
            holder.binding.tvUnit.setVisibility((data.getUnitLabel().trim().isEmpty()) ? View.INVISIBLE : View.VISIBLE);
        }

        // Cleared first so a recycled card never shows another product's variant. Only the first
        // variant is checked, and it is shown as "name : value " when its value is non-empty.
        holder.binding.tvVariant.setText("");
        if (!EcomUtil.isListEmpty(data.getVariants())) {
            if(!TextUtils.isEmpty(data.getVariants().get(0).getValue())) {
                holder.binding.tvVariant.setText(String.format("%s : %s ", data.getVariants().get(0).getName(), data.getVariants().get(0).getValue()));
            }
        }

        // Quick add button
        updateQuantityControls(holder, data.getCartQuantity());
        holder.binding.tvAddToCart.setVisibility((data.getCartQuantity() > 0) ? View.INVISIBLE : View.VISIBLE);
        holder.binding.ivAddQuantity.setVisibility((data.getCartQuantity() > 0) ? View.VISIBLE : View.INVISIBLE);
        holder.binding.ivRemoveQuantity.setVisibility((data.getCartQuantity() > 0) ? View.VISIBLE : View.INVISIBLE);
        holder.binding.tvQuantity.setVisibility((data.getCartQuantity() > 0) ? View.VISIBLE : View.INVISIBLE);
        // On cart-enabled cards the brand line is overwritten with the store name.
        holder.binding.tvBrandName.setText(data.getStoreName());
        holder.binding.tvCustomizable.setVisibility(View.GONE);

        // The button reads notify-me when add-to-cart is off or the item is out of stock, choose
        // for products with variants, and add-to-cart otherwise. All three share the same
        // background and text colour.
        if (!showAddToCart || products.get(position).isOutOfStock()) {
            holder.binding.tvAddToCart.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_orange_background));
            holder.binding.tvAddToCart.setText(context.getText(R.string.pdpNotifyMe));
            holder.binding.tvAddToCart.setTextColor(ContextCompat.getColor(context, R.color.lightOrange));
        } else {
            if (products.get(position).hasVariants()) {
                holder.binding.tvAddToCart.setText(context.getText(R.string.choose));
                holder.binding.tvAddToCart.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_orange_background));
                holder.binding.tvAddToCart.setTextColor(ContextCompat.getColor(context, R.color.lightOrange));
            } else {
                holder.binding.tvAddToCart.setText(context.getText(R.string.addToCart));
                holder.binding.tvAddToCart.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_orange_background));
                holder.binding.tvAddToCart.setTextColor(ContextCompat.getColor(context, R.color.lightOrange));
            }
        }
        // Each handler captures this binding's position and data; the add icon goes to onAddClick,
        // the remove icon to onLoginPromptClick and the add button to onAddToCartClick.
        holder.binding.ivAddQuantity.setOnClickListener(view -> {onAddClick(position, data, holder, view);});
        holder.binding.ivRemoveQuantity.setOnClickListener(view -> {onLoginPromptClick(data, holder, position, view);});
        holder.binding.tvAddToCart.setOnClickListener(view -> {onAddToCartClick(data, holder, position, view);});
    }

    /** ************************* overridden fns ************************************** */
    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        bindProduct(holder, position);
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is stored here for later binding and click handling.
        context = parent.getContext();
        ItemMeatHomeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meat_home_list, parent, false);
        // Inside ProductDetailsActivity each card is 200 pixels narrower than the screen;
        // elsewhere the layout's own width stands.
        if((Activity) context instanceof ProductDetailsActivity){
            binding.getRoot().getRootView().getLayoutParams().width = EcomUtil.getScreenWidth(context) - 200;
        }
        return new GridViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no cards.
        return EcomUtil.isListEmpty(products) ? 0 : products.size();
    }


    static class GridViewHolder extends RecyclerView.ViewHolder {
        ItemMeatHomeListBinding binding;
        GridViewHolder(ItemMeatHomeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The strike-through is set once per holder, since tvActualPrice only ever shows the
            // old price.
            binding.tvActualPrice.setPaintFlags(binding.tvActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
