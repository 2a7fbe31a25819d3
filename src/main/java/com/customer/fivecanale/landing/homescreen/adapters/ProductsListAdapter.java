/*
 * Binds a list of CategoryData products into product cards in a RecyclerView. Each card's prices,
 * offer labels, rating, image and cart controls depend on listType and on values read from
 * UserInfoHandler. Taps on add, plus or minus change the product's quantity in the shared list at
 * once, redraw the quantity views, disable plus and minus, and report the change through
 * AddButtonClickListener. Cart events from userInfoHandler.observeCart() write the new quantity
 * back into the matching product and rebind that row. The cart subscription is held in a
 * CompositeDisposable: it is created in the constructor, cleared on detach and created again on
 * reattach. Card and details taps open ProductDetailsActivity, and my-list taps go to
 * OnMyListListenerClickListener.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.fivecanale.boarding.login.LoginActivity;
import com.customer.fivecanale.clubmart.membership.BottomSheetSubscribeMembership;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.util.DateAndTimeUtil;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.customer.fivecanale.util.RxTextView;
import com.solrovan.ItemHomeProductsListBinding;
import com.hasa.user.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jsoup.helper.StringUtil;

/**
 * The constructor keeps the caller's list itself rather than a copy. Quantity changes made by the
 * click handlers, decrementQuantity, replaceProducts and onCartUpdated are therefore seen by
 * anyone else holding that list.
 */
public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.ViewHolder> {

    private Context context;
    /**
     * The backing list. It is read by position in every bind and click path, and it is mutated in
     * place, never reassigned after construction.
     */
    private ArrayList<CategoryData> products;
    private AddButtonClickListener addClickListener;
    private OnMyListListenerClickListener myListListener;
    private String parentCategoryId;
    /**
     * The constructor overwrites this default. It decides the login redirect in the grid handlers,
     * and together with the membership option it hides membershipLayout.
     */
    private boolean allowGuest = EcomConstants.DEFAULT_FLAG;
    /**
     * When true, myListButton is shown. In the grid layout the expand button is then hidden.
     */
    private boolean showAddControls = EcomConstants.DEFAULT_FLAG;
    /**
     * Passed unchanged as sourceId to every AddButtonClickListener call that takes one.
     */
    private int sourceId = 0;
    /**
     * Picks the branch of the switch in onBindViewHolder: 6, 11, the group 2/12/1003, or the
     * default. Value 8 also restyles text and hides offerText, 2 shows cartIndicator and a red
     * timer, and 6 adds the prescription extra when details open.
     */
    private int listType;
    // 0 - none, 1 - add, 2 - plus, 3 - minus
    private int lastClickAction;
    /**
     * Both listener calls in onVariantClicked need this flag to be true.
     */
    private boolean addEnabled = false;
    private UserInfoHandler userInfoHandler;
    Boolean isSelected = false;
    /**
     * Sent as the "storeId" extra to ProductDetailsActivity. It stays empty unless the constructor
     * that takes storeId is used.
     */
    private String storeId = "";
    /**
     * Holds the cart subscription. onAttachedToRecyclerView checks its size() to tell whether the
     * subscription is still alive.
     */
    private final CompositeDisposable cartDisposables = new CompositeDisposable();

    /**
     * Stores the arguments and subscribes to cart updates at once, so onCartUpdated can run as
     * soon as observeCart() emits, before the adapter is attached.
     */
    public ProductsListAdapter(Context context, ArrayList<CategoryData> products, AddButtonClickListener addClickListener, OnMyListListenerClickListener myListListener, String parentCategoryId, boolean allowGuest, int sourceId, int type, boolean showAddControls, UserInfoHandler userInfoHandler) {
        Log.d("TIMERPRODUCT-CONST", "RUNNING....");
        this.userInfoHandler = userInfoHandler;
        this.products = products;
        this.parentCategoryId = parentCategoryId;
        this.allowGuest = allowGuest;
        this.addClickListener = addClickListener;
        this.showAddControls = showAddControls;
        this.listType = type;
        this.context = context;
        this.sourceId = sourceId;
        this.myListListener = myListListener;
        subscribeCartUpdates();
    }

    /**
     * Chains to the main constructor, which also subscribes to cart updates, and then sets
     * storeId, which only openProductDetails reads.
     */
    public ProductsListAdapter(Context context, ArrayList<CategoryData> products, AddButtonClickListener addClickListener, OnMyListListenerClickListener myListListener, String parentCategoryId, boolean allowGuest, int sourceId, int type, boolean showAddControls, UserInfoHandler userInfoHandler, String storeId) {
        this(context, products, addClickListener, myListListener, parentCategoryId, allowGuest, sourceId, type, showAddControls, userInfoHandler);
        this.storeId = storeId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ItemHomeProductsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_products_list, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Computed once per bind and used as the prefix of every price and flat-discount string on
        // the card.
        String forLabel = EcomUtil.getCurrencyLabel(userInfoHandler, products.get(position).getCurrencySymbol(), products.get(position).getCurrency());

        holder.binding.myListButton.setVisibility(showAddControls ? View.VISIBLE : View.GONE);

        // When getCartCount() returns 50, the grid controls are bound first. The switch below runs
        // later, so for list types 6, 11, 2, 12 and 1003 the plus, minus and add listeners set by
        // bindQuantityState replace the grid ones on those buttons.
        if (userInfoHandler.getCartCount() == 50) {
            bindOfferLabel(holder, position);
        }

        holder.binding.productNameText.setText(products.get(position).getProductName());
        holder.binding.brandText.setText(products.get(position).getBrandName());
        // When prices are missing, both price texts show the label followed by 0, and getPrices()
        // is never dereferenced.
        boolean rdNull = products.get(position).getPrices() == null;
        holder.binding.priceText.setText(String.format("%s %s", forLabel, rdNull ? "0" : EcomUtil.formatPrice(products.get(position).getPrices().getFinalPrice())));
        holder.binding.cutPriceText.setText(String.format("%s %s", forLabel, rdNull ? "0" : EcomUtil.formatPrice(products.get(position).getPrices().getActualPrice())));

        // Out-of-stock cards show the overlay and draw the product at half opacity. Every other
        // card is reset to full opacity, which matters because holders are reused.
        holder.binding.outOfStockLayout.setVisibility(products.get(position).isOutOfStock() ? View.VISIBLE : View.GONE);
        holder.binding.productLayout.setAlpha(products.get(position).isOutOfStock() ? 0.5f : 1.0f);

        // If getProductType() returns null, equals throws and the empty catch leaves offerText as
        // it is.
        try {
            if (products.get(position).getProductType().equals("2")) {
                EcomUtil.setOfferBadgeStyle(holder.binding.offerText, context);
            }
        } catch (Exception e) {

        }

        // An offer counts only when it exists and its discount is above zero. An offer with
        // discount 0 is treated like no offer: offerText is hidden and cutPriceText becomes
        // invisible.
        boolean isSpecialOffersAvailble = ((products.get(position).getOffer() != null) && (products.get(position).getOffer().getDiscountValue() > 0));

        EcomUtil.printLog(" is offers available " + isSpecialOffersAvailble);
        EcomUtil.printLog(" is offers available product " + (products.get(position).toString()));

        // List type 8 never shows offerText, even when an offer applies.
        holder.binding.offerText.setVisibility(isSpecialOffersAvailble && listType != 8 ? View.VISIBLE : View.GONE);
        // Reset to visible on every bind, because a reused holder may have it hidden. Only the
        // offer branch below keeps it visible, and the discountText check further down reads this
        // visibility.
        holder.binding.cutPriceText.setVisibility(View.VISIBLE);

        if (isSpecialOffersAvailble) {

            String upto;

            // Discount type 0 takes the flat wording, and any other type takes the upto wording.
            if (products.get(position).getOffer().getDiscountType() == 0) {
                upto = context.getString(R.string.flat);
            } else {
                upto = context.getString(R.string.upto);
            }
            double discountPercentage = products.get(position).getOffer().getDiscountValue();

            String discount = "";

            if (products.get(position).getOffer().getDiscountType() == 0) {
                // The discount is a double formatted with %s, so a value of 10 prints as "10.0"
                // between the flat and off strings.
                discount = String.format("%s %s %s", upto, discountPercentage, context.getString(R.string.off));
            } else {
                // %% puts a literal percent sign into the string, so a value of 15 gives the upto
                // string, then "15.0 %", then the off string.
                discount = String.format("%s %s %% %s", upto, discountPercentage, context.getString(R.string.off));
            }

            Log.d("ProductListAdapter", "discount string: " + discount);

            holder.binding.offerText.setText(discount);

            if (products.get(position).getOffer().getDiscountValue() == 0) {
                holder.binding.cutPriceText.setVisibility(View.INVISIBLE);
            }
        } else {
            // INVISIBLE rather than GONE, so the cut price keeps its space in the layout.
            holder.binding.cutPriceText.setVisibility(View.INVISIBLE);
        }

        // List type 8 switches brand, name and cut-price text to their own text appearances. Other
        // types keep whatever appearance the holder already has.
        if (listType == 8) {
            holder.binding.brandText.setTextAppearance(context, R.style.Text_11sp_BrandName_PoppinsRegular);
            holder.binding.productNameText.setTextAppearance(context, R.style.Text_12sp_ProductName_PoppinsMedium);
            holder.binding.cutPriceText.setTextAppearance(context, R.style.Text_12sp_CutPrice_PoppinsRegular);
        }

        // Final copies so the values can be read from the Glide listener.
        final int cartOriginType = listType;
        final ProgressBar progressBar = holder.binding.imageProgress;
        final AppCompatImageView imageView = holder.binding.productImage;


        // The cart indicator appears only for list type 2.
        holder.binding.cartIndicator.setVisibility(cartOriginType == 2 ? View.VISIBLE : View.GONE);

        // A rating of 0 or more shows one of the two rating layouts. List type 8 uses the clubmart
        // one, other types use the regular one, and the regular one is also hidden when
        // getCartCount() returns 1003.
        holder.binding.ratingLayout.setVisibility(products.get(position).getRating() >= 0 && listType != 8 && userInfoHandler.getCartCount() != 1003 ? View.VISIBLE : View.GONE);
        holder.binding.clubmartRatingLayout.setVisibility(products.get(position).getRating() >= 0 && listType == 8 ? View.VISIBLE : View.GONE);

        holder.binding.ratingText.setText(String.valueOf(products.get(position).getRating()));
        holder.binding.clubmartRatingText.setText(String.valueOf(products.get(position).getRating()));

        // get(0) below cannot go out of range, because this branch is entered only when the images
        // list passes the non-empty check.
        if (!EcomUtil.isNullOrEmpty(products) && !EcomUtil.isNullOrEmpty(products.get(position).getImages())) {
            String imageUrl = "";
            if (products.get(position).getImages() != null && products.get(position).getImages().get(0) != null) {
                imageUrl = products.get(position).getImages().get(0).getUrl();
            }

            Log.d("ProductListAdapter", "onBindViewHolder: product brand: " + products.get(position).getBrandName());
            Log.d("ProductListAdapter", "onBindViewHolder: product name: " + products.get(position).getProductName());
            if (products.get(position).getImages() != null && products.get(position).getImages().get(0) != null) {
                Log.d("ProductListAdapter", "onBindViewHolder: product images: " + products.get(position).getImages().get(0).toString());
            }
            Log.d("ProductListAdapter", "onBindViewHolder: product image url: " + imageUrl);

            // An empty URL loads nothing and leaves the image view and progress bar as they were.
            if (!TextUtils.isEmpty(imageUrl)) {

                String finaUrlString = imageUrl.trim();
                // The spinner is shown here and hidden by whichever listener callback Glide calls
                // first.
                progressBar.setVisibility(View.VISIBLE);

                Uri imgUri = Uri.parse(finaUrlString);
                // Both listener callbacks return false, so Glide still sets the loaded image, or
                // the error placeholder, into imageView.
                GlideApp.with(context).load(imgUri)
                        .placeholder(R.drawable.ic_plp_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .error(R.drawable.ic_plp_placeholder)
                        .into(imageView);

            }

        } else {
            // Clearing the target cancels any request a reused holder still has pending, so an
            // earlier product's image cannot arrive after the placeholder is set.
            GlideApp.with(context).clear(imageView);
            progressBar.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.ic_plp_placeholder);
        }

        // The countdown text appears only when the offer has an end time above zero. Its text is
        // computed once per bind.
        if (products.get(position).getOffer() != null && products.get(position).getOffer().getEndTime() > 0) {
            holder.binding.offerTimerText.setVisibility(View.VISIBLE);
            holder.binding.offerTimerText.setText(DateAndTimeUtil.formatRemainingTime(context, products.get(position).getOffer().getEndTime()));
            Log.d("TIMERPRODUCT", "RUNNING....");
        } else {
            holder.binding.offerTimerText.setVisibility(View.GONE);
        }

        //For product details on clicking item

        holder.binding.productLayout.setOnClickListener(v -> {
            // The position is read when the click happens, not when the card is bound, so moves
            // and removals are respected. NO_POSITION, for an item being removed, is ignored.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) onProductClicked(holder, currentPosition, v);
        });

        //For product details on clicking details button
        holder.binding.detailsButton.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) onDetailsClicked(holder, currentPosition, v);
        });
        // This depends on the cutPriceText visibility set above, so it is true only when the offer
        // branch ran, which means the discount is above zero.
        if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountValue() > 0 && holder.binding.cutPriceText.getVisibility() == View.VISIBLE) {
            holder.binding.discountText.setVisibility(View.VISIBLE);

            if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountType() == 0) {
                // With discount type 0 and a value of 5, this reads as the flat string, the label,
                // "5.0" and the off string.
                holder.binding.discountText.setText(String.format("%s %s %s %s", context.getResources().getString(R.string.pdpFlat), forLabel, products.get(position).getOffer().getDiscountValue(), context.getResources().getString(R.string.pdpOff)));
            } else if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountType() == 1) {
                // With discount type 1 and a value of 20, the text is "20.0%" followed by the off
                // string.
                holder.binding.discountText.setText(String.format("%s%s %s", products.get(position).getOffer().getDiscountValue(), "%", context.getResources().getString(R.string.pdpOff)));
            } else {
                // Any other discount type shows the value in brackets, for example "(12.0%)".
                holder.binding.discountText.setText(String.format("(%s%%)", (products.get(position).getOffer() != null ? products.get(position).getOffer().getDiscountValue() : 0)));
            }

        } else {
            holder.binding.discountText.setVisibility(View.GONE);
        }

        // Each case shows its own mix of controls. The default case hides all cart controls, so
        // only the listed types can change quantities from this card.
        switch (listType) {
            case 6:
                // The icon is INVISIBLE here but GONE in the 2/12/1003 group, so in list type 6 it
                // keeps its space.
                holder.binding.prescriptionIcon.setVisibility(products.get(position).isPrescriptionRequired() ? View.VISIBLE : View.INVISIBLE);
                // The lambda keeps the position from bind time and does not read the adapter
                // position when tapped.
                holder.binding.myListButton.setOnClickListener(v -> onMyListClicked(position, v));
                bindQuantityState(EcomConstants.DEFAULT_FLAG, holder, products.get(position), position);
                bindVariants(holder, position);
                break;
            case 11:
                holder.binding.tagIcon.setVisibility(products.get(position).hasTag() ? View.VISIBLE : View.INVISIBLE);
                bindQuantityState(EcomConstants.STORE_FLAG, holder, products.get(position), position);
                bindVariants(holder, position);
                break;
            case 2:
            case 1003:
            case 12:
                holder.binding.prescriptionIcon.setVisibility(products.get(position).isPrescriptionRequired() ? View.VISIBLE : View.GONE);
                // Unlike cutPriceText, the actual price here is shown as returned, not passed
                // through EcomUtil.formatPrice.
                holder.binding.strikePriceText.setText(String.format("%s %s", forLabel, rdNull ? "0" : products.get(position).getPrices().getActualPrice()));
                holder.binding.strikePriceText.setVisibility(isSpecialOffersAvailble ? View.VISIBLE : View.GONE);
                holder.binding.addButton.setVisibility(products.get(position).getQuantity() > 0 ? View.GONE : View.VISIBLE);
                // The member and non-member texts are set only when those prices exist. Otherwise
                // a reused holder keeps its old text.
                if (!rdNull && products.get(position).getPrices().getMemberPrice() != null) {
                    holder.binding.memberPriceText.setText(String.format("%s %s", forLabel, products.get(position).getPrices().getMemberPrice()));
                }
                if (!rdNull && products.get(position).getPrices().getNonMemberPrice() != null) {
                    holder.binding.nonMemberPriceText.setText(String.format("%s %s", forLabel, products.get(position).getPrices().getNonMemberPrice()));
                }
                // Clubmart-style block, used when getCartCount() returns 1003.
                if (userInfoHandler.getCartCount() == 1003) {

                    holder.binding.memberPriceText.setVisibility(View.VISIBLE);
                    holder.binding.nonMemberPriceText.setVisibility(View.VISIBLE);
                    holder.binding.clubmartPriceLayout.setVisibility(View.VISIBLE);


                    // membershipLayout is hidden only when allowGuest is true and either the
                    // selected option's first value is 1 or the product is members only. In every
                    // other case it is shown.
                    holder.binding.membershipLayout.setVisibility((userInfoHandler.getLastSelectedOption().first == 1 || products.get(position).isMembersOnly()) && allowGuest ? View.GONE : View.VISIBLE);
                    holder.binding.memberOnlyLabel.setVisibility(products.get(position).isMembersOnly() ? View.VISIBLE : View.GONE);

                    // This grey background does not last: the add button background is set again
                    // after bindQuantityState below.
                    if (products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0) {
                        holder.binding.addButton.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
                    }

                    holder.binding.priceText.setTextAppearance(R.style.Text_9sp_Clubmart_productSansRegular);
                }

                // Same three discount formats as discountText above, written into
                // offerDiscountText for this group.
                if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountType() == 0) {
                    holder.binding.offerDiscountText.setText(String.format("%s %s %s %s", context.getResources().getString(R.string.pdpFlat), forLabel, products.get(position).getOffer().getDiscountValue(), context.getResources().getString(R.string.pdpOff)));
                } else if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountType() == 1) {
                    holder.binding.offerDiscountText.setText(String.format("%s%s %s", products.get(position).getOffer().getDiscountValue(), "%", context.getResources().getString(R.string.pdpOff)));
                } else {
                    holder.binding.offerDiscountText.setText(String.format("(%s%%)", (products.get(position).getOffer() != null ? products.get(position).getOffer().getDiscountValue() : 0)));
                }
                holder.binding.offerDiscountText.setVisibility(isSpecialOffersAvailble ? View.VISIBLE : View.GONE);
                // Runs before the lines that follow, so the add button background and quantity
                // colors chosen inside it are replaced here.
                bindQuantityState(EcomConstants.STORE_FLAG, holder, products.get(position), position);
                holder.binding.tagIcon.setVisibility(products.get(position).hasTag() ? View.VISIBLE : View.GONE);
                // The purple border is the final background unless getCartCount() returns 1003. In
                // that case the next block picks between the disabled and normal drawables.
                holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.purple_border_bg));

                if (userInfoHandler.getCartCount() == 1003) {
                    // Members-only products get the disabled drawable and text color when the
                    // selected option's first value is 0. This matches the case in which
                    // onAddClicked opens the membership sheet instead of adding.
                    holder.binding.addButton.setBackgroundDrawable(products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.add_background));
                    holder.binding.addButton.setTextColor(products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.blackApprox));
                    holder.binding.minusButton.setBackground(ContextCompat.getDrawable(context, R.color.white));
                    holder.binding.plusButton.setBackground(ContextCompat.getDrawable(context, R.color.white));
                    holder.binding.quantityText.setTextColor(ContextCompat.getColor(context, R.color.red));
                    holder.binding.quantityContainer.setBackgroundResource(R.drawable.black_border_clubmart);
                    holder.binding.minusButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus_black));
                    holder.binding.plusButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus_black));
                }
                else {
                    holder.binding.quantityText.setTextColor(ContextCompat.getColor(context, R.color.purple));
                    holder.binding.quantityContainer.setBackgroundResource(R.drawable.add_background);
                    holder.binding.minusButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus_food));
                    holder.binding.plusButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.plus_food));
                }
                // This group never shows the cut price or discountText, whatever the offer checks
                // above set.
                holder.binding.cutPriceText.setVisibility(View.GONE);
                holder.binding.discountText.setVisibility(View.GONE);
                bindVariants(holder, position);
                break;
            default:
                // Hides every cart and price control the other branches may have shown on this
                // reused holder.
                holder.binding.addControlsLayout.setVisibility(View.GONE);
                holder.binding.addButton.setVisibility(View.GONE);
                holder.binding.memberPriceText.setVisibility(View.GONE);
                holder.binding.nonMemberPriceText.setVisibility(View.GONE);
                holder.binding.offerText.setBackgroundColor(context.getResources().getColor(R.color.colorAdd));
                holder.binding.prescriptionIcon.setVisibility(View.GONE);
                holder.binding.strikePriceText.setVisibility(View.GONE);
                holder.binding.offerDiscountText.setVisibility(View.GONE);
                holder.binding.offerTimerText.setTextColor(context.getResources().getColor(R.color.hippieGreen));
        }
        // Chosen on every bind so a reused holder never keeps the previous product's favourite
        // state.
        holder.binding.favouriteIcon.setImageDrawable(products.get(position).isFavourite() ? ContextCompat.getDrawable(context, R.drawable.ic_ecom_favourite_selected) : ContextCompat.getDrawable(context, R.drawable.ic_fav_un_selected));

        // Applied again after the switch. The switch branches set offerText's background color,
        // either directly or through applyOfferColors, so running setOfferBadgeStyle last keeps
        // its changes on top. A null product type is caught as above.
        try {
            Log.d("ProductType", products.get(position).getProductType());
            if (products.get(position).getProductType().equals("2")) {
                EcomUtil.setOfferBadgeStyle(holder.binding.offerText, context);
            }
        } catch (Exception e) {

        }

    }


    /**
     * Subscribes on the io scheduler and delivers on the main thread, so onCartUpdated can touch
     * the list and notify the adapter safely. The returned Disposable goes into cartDisposables.
     */
    void subscribeCartUpdates() {
        EcomUtil.printLog("onCartUpdate");

        // One cart subscription per adapter, created from the constructor and again on reattach.
        cartDisposables
             .add(userInfoHandler.observeCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartData -> {
                    // Writes the cart quantity into the matching product and redraws that row.
                    onCartUpdated(cartData);
                })
        );
    }



    /**
     * Both the details button and the card body open the same details screen.
     */
    private void onDetailsClicked(ViewHolder holder, int position, View v) {
        openProductDetails(holder, position);
    }

    private void onProductClicked(ViewHolder holder, int position, View v) {
        openProductDetails(holder, position);
    }

    private void onMyListClicked(int position, View view)
    {
        // Passes the bind-time product's ids with the parentCategoryId given to the constructor.
        myListListener.onMyListToggle(products.get(position).getProductId(), products.get(position).getParentProductId(), parentCategoryId);
    }

    /**
     * Plus in the list layout. It checks login and availability, applies one more unit locally,
     * then reports the new total through the listener.
     */
    private void onPlusClicked(CategoryData product, int position, ViewHolder holder, View v) {

        // A user who is offline is sent to LoginActivity unless getCartCount() returns 2. The same
        // guard starts onMinusClicked, onAddClicked and onVariantClicked.
        if (!userInfoHandler.isOnline() && userInfoHandler.getCartCount() != 2) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        // When notifications are enabled and getCartCount() returns 2, a toast is shown and
        // nothing changes.
        if (userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }

        lastClickAction = product.getQuantity() == 0 ? 1 : 2;
        // parseInt throws NumberFormatException if the available quantity is null or not a whole
        // number, and nothing in this method catches it.
        int storeQuantity = Integer.parseInt(product.getAvailableQuantity());

        // Products with variants are handed to the listener with changeType 1 and their current
        // quantity. The local quantity is left unchanged.
        if (product.hasVariants() && product.getVariants() != null && product.getVariants().size() > 0) {
            addClickListener.onAddWithVariants(product.getParentProductId(), product.getProductId(), product.getUnitId(), product.getSelectedVariant() != null ? product.getSelectedVariant().getId() : "", 1, product.getQuantity(), product, sourceId, position);
        } else if (storeQuantity > product.getQuantity()) {

            product.setQuantity(product.getQuantity() + 1);
            // The card is updated before the listener call, so the new count shows at once.
            updateQuantityViews(holder, product.getQuantity());

            String offerCode = "";
            if (product.getPrices() != null) offerCode = product.getPrices().getFinalPrice();
            if (addClickListener != null) {
                // Plus and minus stay disabled until the row is bound again, for example by
                // onCartUpdated's notifyItemChanged.
                setButtonsEnabled(false, holder);

                // The offerCode argument carries the product's final price string, or an empty
                // string when prices are missing. The variant id is "0" when no variant is
                // selected.
                addClickListener.onAddOfferProduct(product.getParentProductId(), product.getProductId(), product.getUnitId(), product.getSelectedVariant() == null ? "0" : product.getSelectedVariant().getId(), product.getQuantity() == 0 ? 1 : 2, product.getQuantity(), product.getOffer(), sourceId, position, offerCode);

            }
        }

    }

    private void onMinusClicked(CategoryData product, ViewHolder holder, int position, View v) {

        if (!userInfoHandler.isOnline() && userInfoHandler.getCartCount() != 2) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        if (userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }

        // Quantity never goes below 0 here. A tap at 0 leaves it at 0.
        if (product.getQuantity() >= 1) {
            lastClickAction = product.getQuantity() == 0 ? 2 : 3;
            product.setQuantity(product.getQuantity() - 1);
        }

        // Runs even when nothing was decremented, so the views always match the stored quantity.
        updateQuantityViews(holder, product.getQuantity());

        String offerCode = "";
        if (product.getPrices() != null) offerCode = product.getPrices().getFinalPrice();
        if (addClickListener != null) {
            setButtonsEnabled(false, holder);

            // Trace: 2 becomes 1 and sends changeType 2, 1 becomes 0 and sends 3, and a tap at 0
            // stays at 0 and still sends 3.
            addClickListener.onAddOfferProduct(product.getParentProductId(), product.getProductId(), product.getUnitId(), product.getSelectedVariant() == null ? "0" : product.getSelectedVariant().getId(), product.getQuantity() > 0 ? 2 : 3, product.getQuantity(), product.getOffer(), sourceId, position, offerCode);

        }

    }

    /**
     * Add in the list layout. There are three outcomes: a notify request when out of stock, the
     * membership sheet, or adding one unit.
     */
    private void onAddClicked(int position, CategoryData product, ViewHolder holder, View v) {

        if (!userInfoHandler.isOnline() && userInfoHandler.getCartCount() != 2) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        if (userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }

        // Out-of-stock products, whose add button reads as notify, call onAddSimpleProduct with an
        // empty variant id instead of changing any quantity.
        if (products.get(position).isOutOfStock()) {
            if (addClickListener != null)
                addClickListener.onAddSimpleProduct(product.getParentProductId(), product.getProductId(), product.getUnitId(), "");
        } else if (userInfoHandler.getLastSelectedOption().first == 0 && products.get(position).isMembersOnly()) {
            // The view's context is cast to AppCompatActivity to reach its fragment manager. A
            // different context type would throw ClassCastException.
            AppCompatActivity activity = (AppCompatActivity) v.getContext();
            BottomSheetSubscribeMembership bottomSheetSubscribeMembership = new BottomSheetSubscribeMembership();
            bottomSheetSubscribeMembership.show(activity.getSupportFragmentManager(), "bottomsheetsubscribemembership");
        } else {

            if (product.hasVariants() && product.getVariants() != null && product.getVariants().size() > 0) {
                addClickListener.onAddWithVariants(products.get(position).getParentProductId(), products.get(position).getProductId(), products.get(position).getUnitId(), products.get(position).getSelectedVariant() != null ? products.get(position).getSelectedVariant().getId() : "", 1, products.get(position).getQuantity(), products.get(position), sourceId, position);
            } else {

                // Unlike onPlusClicked, no available-quantity check is made before adding.
                product.setQuantity(product.getQuantity() + 1);
                updateQuantityViews(holder, product.getQuantity());

                String offerCode = "";
                if (product.getPrices() != null) offerCode = product.getPrices().getFinalPrice();
                if (addClickListener != null) {
                    setButtonsEnabled(false, holder);

                    addClickListener.onAddOfferProduct(product.getParentProductId(), product.getProductId(), product.getUnitId(), product.getSelectedVariant() == null ? "0" : product.getSelectedVariant().getId(), 1, product.getQuantity(), product.getOffer(), sourceId, position, offerCode);

                }
            }
        }

    }

    /**
     * Draws the add or quantity controls for the list layout and wires plus, minus and add to the
     * list handlers. It also re-enables plus and minus, which ends the disabled state set during a
     * pending change.
     */
    private void bindQuantityState(boolean enabled, final ViewHolder holder, CategoryData product, int position) {

        holder.binding.addControlsLayout.setVisibility(View.VISIBLE);

        // Quantity 0 shows only the add button. Any positive quantity shows minus, count and plus
        // instead.
        holder.binding.addButton.setVisibility(product.getQuantity() > 0 ? View.GONE : View.VISIBLE);
        holder.binding.quantityLayout.setVisibility(product.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.quantityContainer.setVisibility(product.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.minusButton.setVisibility(product.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.quantityText.setVisibility(product.getQuantity() > 0 ? View.VISIBLE : View.GONE);

        holder.binding.plusButton.setVisibility(product.getQuantity() > 0 ? View.VISIBLE : View.GONE);

        holder.binding.brandText.setVisibility(product.getUnitName() == null || !product.getUnitName().isEmpty() ? View.VISIBLE : View.INVISIBLE);

        holder.binding.brandText.setText(product.getUnitName());

        // Resets offerText and timer colors for this list type on every bind.
        applyOfferColors(holder);

        // The count text is written only when it is shown. At 0 the quantity views are hidden, so
        // a stale count is never seen.
        if (product.getQuantity() > 0) {
            holder.binding.quantityText.setText(String.format(Locale.ENGLISH, "%d", product.getQuantity()));
            if (userInfoHandler.getCartCount() == 50)
                holder.binding.gridQuantityText.setText(String.format(Locale.ENGLISH, "%d", product.getQuantity()));
        }

        setButtonsEnabled(true, holder);

        holder.binding.variantText.setCompoundDrawablesWithIntrinsicBounds(0, 0, product.hasVariants() ? R.drawable.ic_arrow_down : 0, 0);


        // The button reads notify when the product is out of stock, select when it has a non-empty
        // variants list, and add otherwise. The background and text color are picked with it.
        String addSuffix;
        if (products.get(position).isOutOfStock()) {
            addSuffix = context.getString(R.string.pdpNotifyMe);
            holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.notify_background));
            holder.binding.addButton.setTextColor(ContextCompat.getColor(context, R.color.saffron));
        } else {
            if (products.get(position).hasVariants() && products.get(position).getVariants() != null && products.get(position).getVariants().size() > 0) {
                addSuffix = context.getString(R.string.select);
                holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
                holder.binding.addButton.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));
                if (userInfoHandler.getCartCount() == 1003) {
                    holder.binding.addButton.setBackgroundDrawable(products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.add_background));
                    holder.binding.addButton.setTextColor(products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.blackApprox));
                }
            } else {
                addSuffix = context.getString(R.string.add);
                holder.binding.addButton.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.add_background));
                holder.binding.addButton.setTextColor(ContextCompat.getColor(context, R.color.colorAdd));

                if (userInfoHandler.getCartCount() == 1003) {
                    holder.binding.addButton.setBackgroundDrawable(products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.add_background));
                    holder.binding.addButton.setTextColor(products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.blackApprox));
                }
            }
        }

        holder.binding.addButton.setText(addSuffix);
        // These lambdas keep the product object and position from this bind, not the values at tap
        // time.
        holder.binding.plusButton.setOnClickListener(v -> onPlusClicked(product, position, holder, v));
        holder.binding.minusButton.setOnClickListener(v -> onMinusClicked(product, holder, position, v));

        // When notifications are enabled and getCartCount() returns 2, add is hidden. Otherwise
        // the visibility chosen above is kept.
        holder.binding.addButton.setVisibility(userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2 ? View.GONE : holder.binding.addButton.getVisibility());

        // Applied once more after the label choice, so for getCartCount() 1003 the members-only
        // styling is the final background whatever the stock state.
        if (userInfoHandler.getCartCount() == 1003) {
            holder.binding.addButton.setBackgroundDrawable(products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getDrawable(context, R.drawable.disable_add_button) : ContextCompat.getDrawable(context, R.drawable.add_background));
            holder.binding.addButton.setTextColor(products.get(position).isMembersOnly() && userInfoHandler.getLastSelectedOption().first == 0 ? ContextCompat.getColor(context, R.color.textDisable) : ContextCompat.getColor(context, R.color.blackApprox));
        }

        // Same condition as for the add button, applied to the quantity controls.
        holder.binding.quantityLayout.setVisibility(userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2 ? View.GONE : holder.binding.quantityLayout.getVisibility());
        holder.binding.quantityContainer.setVisibility(userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2 ? View.GONE : holder.binding.quantityLayout.getVisibility());

        holder.binding.addButton.setOnClickListener(v -> onAddClicked(position, product, holder, v));

        // A 250 ms debounced watcher on the count text. onSubscribe disposes the holder's previous
        // watcher, so rebinding replaces it instead of adding another.
        RxTextView.textChanges(holder.binding.quantityText)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (holder.quantityTextDisposable != null) holder.quantityTextDisposable.dispose();
                        holder.quantityTextDisposable = d;
                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                    }


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Refills the adapter's list in place and redraws everything. A null or empty argument changes
     * nothing. The argument must be a different list instance, because clear() runs before
     * addAll().
     */
    public void replaceProducts(ArrayList<CategoryData> products, int position) {

        if (!EcomUtil.isNullOrEmpty(products)) {
            this.products.clear();
            this.products.addAll(products);
            notifyDataSetChanged();
        }
    }





    /**
     * Hides the grid controls, then performs a click on gridMinusButton, which runs
     * onGridMinusClicked when bindGridControls has wired it, so collapsing removes one unit.
     */
    private void onCollapseClicked(ViewHolder holder, View v) {
        holder.binding.gridControlsLayout.setVisibility(View.GONE);
        holder.binding.gridQuantityLayout.setVisibility(View.GONE);
        holder.binding.gridMinusButton.performClick();
    }

    /**
     * Plus in the grid layout. It is like onPlusClicked but uses allowGuest for the login check,
     * opens details for products with variants, and updates the grid minus and collapse buttons
     * afterwards.
     */
    private void onGridPlusClicked(CategoryData product, int position, ViewHolder holder, View v) {

        // Here the login redirect depends on allowGuest, not on isOnline.
        if (!allowGuest && userInfoHandler.getCartCount() != 2) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        if (userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }


        lastClickAction = product.getQuantity() == 0 ? 1 : 2;
        // Reads the available quantity from the list at the given position and parses it. A
        // non-numeric value throws NumberFormatException.
        int storeQuantity = Integer.parseInt(products.get(position).getAvailableQuantity());

        if (product.hasVariants()) {
            openProductDetails(holder, position);
        } else if (storeQuantity > product.getQuantity()) {

            product.setQuantity(product.getQuantity() + 1);
            updateQuantityViews(holder, product.getQuantity());

            if (addClickListener != null) {
                setButtonsEnabled(false, holder);

                String offerCode = "";
                if (product.getPrices() != null) offerCode = product.getPrices().getFinalPrice();
                addClickListener.onAddOfferProduct(product.getParentProductId(), product.getProductId(), product.getUnitId(), product.getSelectedVariant() == null ? "0" : product.getSelectedVariant().getId(), product.getQuantity() == 0 ? 1 : 2, product.getQuantity(), product.getOffer(), sourceId, position, offerCode);

            }
        }

        // Trace: going from 1 to 2 shows gridMinus and hides collapse. At 1, minus is hidden and
        // collapse takes its place.
        holder.binding.gridMinusButton.setVisibility(product.getQuantity() > 1 ? View.VISIBLE : View.GONE);
        holder.binding.collapseButton.setVisibility(product.getQuantity() >= 2 ? View.GONE : View.VISIBLE);

    }



    private void onGridMinusClicked(CategoryData product, int position, ViewHolder holder, View v) {

        if (!allowGuest && userInfoHandler.getCartCount() != 2) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        if (userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }


        if (product.getQuantity() >= 1) {
            lastClickAction = product.getQuantity() == 0 ? 2 : 3;
            // Changes the quantity through products.get(position), while the checks and the
            // listener call use the product argument. Both refer to the same object only while the
            // position still points to that product.
            products.get(position).setQuantity(product.getQuantity() - 1);
        }

        updateQuantityViews(holder, product.getQuantity());

        if (addClickListener != null) {
            setButtonsEnabled(false, holder);

            String offerCode = "";
            if (product.getPrices() != null) offerCode = product.getPrices().getFinalPrice();
            addClickListener.onAddOfferProduct(product.getParentProductId(), product.getProductId(), product.getUnitId(), product.getSelectedVariant() == null ? "0" : product.getSelectedVariant().getId(), product.getQuantity() > 0 ? 2 : 3, product.getQuantity(), product.getOffer(), sourceId, position, offerCode);

        }

        // Trace: going from 2 to 1 hides gridMinus and shows collapse again.
        holder.binding.gridMinusButton.setVisibility(product.getQuantity() > 1 ? View.VISIBLE : View.GONE);
        holder.binding.collapseButton.setVisibility(product.getQuantity() >= 2 ? View.GONE : View.VISIBLE);

    }



    /**
     * Add in the grid layout. Out-of-stock products send a notify request, products with variants
     * open details, and all others add one unit without a stock check.
     */
    private void onGridAddClicked(int position, CategoryData product, ViewHolder holder, View v) {

        if (!allowGuest && userInfoHandler.getCartCount() != 2) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        if (userInfoHandler.isNotificationsEnabled() && userInfoHandler.getCartCount() == 2) {
            Toast.makeText(context, context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            return;
        }

        if (products.get(position).isOutOfStock()) {
            if (addClickListener != null)
                addClickListener.onAddSimpleProduct(product.getParentProductId(), product.getProductId(), product.getUnitId(), "");
        } else if (products.get(position).hasVariants()) {
            openProductDetails(holder, position);
        } else {

            product.setQuantity(product.getQuantity() + 1);
            updateQuantityViews(holder, product.getQuantity());

            if (addClickListener != null) {
                setButtonsEnabled(false, holder);

                String offerCode = "";
                if (product.getPrices() != null) offerCode = product.getPrices().getFinalPrice();

                addClickListener.onAddOfferProduct(product.getParentProductId(), product.getProductId(), product.getUnitId(), product.getSelectedVariant() == null ? "0" : product.getSelectedVariant().getId(), 1, product.getQuantity(), product.getOffer(), sourceId, position, offerCode);


            }
        }
    }



    /**
     * Shows the grid controls and performs a click on addButton, which runs whichever add handler
     * was attached last. It then sets minus and collapse from the quantity after that click.
     * Example: from 0, a simple product becomes 1, so minus is hidden and collapse is shown.
     */
    private static void onExpandClicked(ViewHolder holder, CategoryData product, View v) {
        holder.binding.gridControlsLayout.setVisibility(View.VISIBLE);
        holder.binding.gridQuantityLayout.setVisibility(View.VISIBLE);
        holder.binding.addButton.performClick();
        holder.binding.gridMinusButton.setVisibility(product.getQuantity() > 1 ? View.VISIBLE : View.GONE);
        holder.binding.collapseButton.setVisibility(product.getQuantity() >= 2 ? View.GONE : View.VISIBLE);
    }

    private static void onPerformPlus(ViewHolder holder, View v) {
        // The grid plus button reuses whatever listener plusButton has at that moment.
        holder.binding.plusButton.performClick();
    }

    /**
     * Receives cart changes from the cards. In this class changeType is 1 for a first add, 2 when
     * a positive quantity remains, and 3 when the quantity reaches 0.
     */
    public interface AddButtonClickListener {
        /**
         * quantity is the product's new local total after the change has been applied on the card.
         */
        void onAddOfferProduct(String parentProductId, String productId, String unitId, String variantId, int changeType, int quantity, CategoryOfferData categoryOffer, int sourceId, int position, String offerCode);
        /**
         * Called only for out-of-stock products, always with an empty variant id.
         */
        void onAddSimpleProduct(String parentProductId, String productId, String unitId, String variantId);
        void onAddOfferVariant(String parentProductId, String productId, String unitId, String variantId, int changeType, int quantity, CategoryOfferData categoryOffer, int sourceId, int position);
        /**
         * The full product is passed as categoryOffer, so the receiver can show variant choices.
         */
        void onAddWithVariants(String parentProductId, String productId, String unitId, String variantId, int changeType, int quantity, CategoryData categoryOffer, int sourceId, int position);
    }

    public interface OnMyListListenerClickListener
    {
        void onMyListToggle(String productId, String parentProductId, String parentCategoryId);
    }



    /**
     * Handles a tap on the variant text. Members-only products with the selected option's first
     * value at 0 get the membership sheet. Otherwise the variant is reported to the listener.
     */
    private void onVariantClicked(int position, View v) {
        if (!userInfoHandler.isOnline() && userInfoHandler.getCartCount() != 2) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        if (userInfoHandler.getLastSelectedOption().first == 0 && products.get(position).isMembersOnly()) {
            AppCompatActivity activity = (AppCompatActivity) v.getContext();
            BottomSheetSubscribeMembership bottomSheetSubscribeMembership = new BottomSheetSubscribeMembership();
            bottomSheetSubscribeMembership.show(activity.getSupportFragmentManager(), "bottomsheetsubscribemembership");
        } else {

            // A non-empty variants list goes to onAddOfferVariant. If the list is empty but
            // hasVariants() is true, onAddWithVariants is used. Both also need a listener and
            // addEnabled.
            if (addClickListener != null && !EcomUtil.isNullOrEmpty(products.get(position).getVariants()) && addEnabled)
            {
                addClickListener.onAddOfferVariant(products.get(position).getParentProductId(), products.get(position).getProductId(), products.get(position).getUnitId(), products.get(position).getSelectedVariant() != null ? products.get(position).getSelectedVariant().getId() : "", 1, products.get(position).getQuantity(), products.get(position).getOffer(), sourceId, position);

            } else if (addClickListener != null && products.get(position).hasVariants() && addEnabled)
            {
                addClickListener.onAddWithVariants(products.get(position).getParentProductId(), products.get(position).getProductId(), products.get(position).getUnitId(), products.get(position).getSelectedVariant() != null ? products.get(position).getSelectedVariant().getId() : "", 1, products.get(position).getQuantity(), products.get(position), sourceId, position);

            }
        }
    }


    private void openProductDetails(ViewHolder holder, int position) {
        // The intent is built from the card's own view context, not from the adapter's context
        // field.
        Intent intent = new Intent(holder.binding.productLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getParentProductId());
        intent.putExtra("productId", products.get(position).getProductId());
        intent.putExtra("storeId", storeId);

        // Only list type 6 sends the prescription flag.
        if (listType == 6) {
            intent.putExtra("prescriptionRequiredId", products.get(position).isPrescriptionRequired());
        }
        holder.binding.productLayout.getContext().startActivity(intent);
    }

    private void applyOfferColors(final ViewHolder holder) {
        holder.binding.offerText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAdd));
        // Timer text is red for list type 2 and the add color for every other type.
        holder.binding.offerTimerText.setTextColor(ContextCompat.getColor(context, listType == 2 ? R.color.red : R.color.colorAdd));
    }

    /**
     * Out-of-range positions are ignored. There is no lower bound on quantity, so 0 becomes -1.
     */
    public void decrementQuantity(int position) {
        if (products.size() > position) {
            // Decrement the quantity of the product at this position
            products.get(position).setQuantity(products.get(position).getQuantity() - 1);

            // Update that item in the adapter
            notifyItemChanged(position);
        }
    }

    /**
     * Keeps the item binding and the current count-text watcher, so a later bind can dispose the
     * watcher before creating a new one.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeProductsListBinding binding;
        Disposable quantityTextDisposable;

        ViewHolder(ItemHomeProductsListBinding b) {
            super(b.getRoot());
            binding = b;

            // Strike-through is added once when the holder is created and stays through every
            // rebind.
            b.cutPriceText.setPaintFlags(b.cutPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            b.strikePriceText.setPaintFlags(b.strikePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }


    }

    /**
     * Grid-layout setup, used when getCartCount() returns 50. The expand button is shown only when
     * showAddControls is false.
     */
    private void bindOfferLabel(final ViewHolder holder, int position) {
        holder.binding.expandButton.setVisibility(showAddControls ? View.GONE : View.VISIBLE);
        if (products.get(position).getOffer() != null && products.get(position).getOffer().getDiscountValue() > 0 && holder.binding.cutPriceText.getVisibility() == View.VISIBLE) {
            holder.binding.discountText.setVisibility(View.VISIBLE);
            // Shows the discount in brackets, for example "(10.0%)" for a value of 10.
            holder.binding.discountText.setText(String.format("(%s%%)", products.get(position).getOffer().getDiscountValue()));
        }
        bindGridControls(EcomConstants.DEFAULT_FLAG, holder, products.get(position), position);
    }

    /**
     * Wires the grid buttons and sets minus and collapse from the quantity. At 0 the grid controls
     * are hidden, at 1 collapse shows instead of minus, and at 2 or more minus shows instead of
     * collapse.
     */
    private void bindGridControls(boolean enabled, final ViewHolder holder, CategoryData product, int position) {

        holder.binding.gridControlsLayout.setVisibility(product.getQuantity() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.gridMinusButton.setVisibility(product.getQuantity() > 1 ? View.VISIBLE : View.GONE);
        holder.binding.collapseButton.setVisibility(product.getQuantity() >= 2 ? View.GONE : View.VISIBLE);

        holder.binding.expandButton.setOnClickListener(view -> onExpandClicked(holder, product, view));
        holder.binding.gridPlusButton.setOnClickListener(view -> onPerformPlus(holder, view));
        holder.binding.collapseButton.setOnClickListener(view -> onCollapseClicked(holder, view));

        holder.binding.gridQuantityText.setText(String.format(Locale.ENGLISH, "%d", product.getQuantity()));
        setButtonsEnabled(true, holder);

        // plusButton and addButton get grid handlers here, but a later bindQuantityState call on
        // the same bind replaces them.
        holder.binding.plusButton.setOnClickListener(view -> onGridPlusClicked(product, position, holder, view));

        holder.binding.gridMinusButton.setOnClickListener(view -> onGridMinusClicked(product, position, holder, view));

        holder.binding.addButton.setOnClickListener(view -> onGridAddClicked(position, product, holder, view));

        // Debounced watcher on the grid count text. Its Disposable is not stored in the holder.
        RxTextView.textChanges(holder.binding.gridQuantityText)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                    }


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Shows the first variant's name when there are variants. Otherwise the text is INVISIBLE and
     * keeps its space.
     */
    private void bindVariants(ViewHolder holder, int position) {
        holder.binding.variantText.setVisibility(EcomUtil.isNullOrEmpty(products.get(position).getVariants()) ? View.INVISIBLE : View.VISIBLE);
        if (!EcomUtil.isNullOrEmpty(products.get(position).getVariants()))
            holder.binding.variantText.setText(products.get(position).getVariants().get(0).getName());

        // The arrow follows hasVariants(), separately from whether the variants list is empty.
        holder.binding.variantText.setCompoundDrawablesWithIntrinsicBounds(0, 0, products.get(position).hasVariants() ? R.drawable.ic_arrow_down : 0, 0);

        // Keeps the bind-time position for onVariantClicked.
        holder.binding.variantText.setOnClickListener(view -> onVariantClicked(position, view));
    }


    /**
     * Applies cart events to this list. Only actions 1, 2 and 3 with a non-blank product id are
     * handled.
     */
    private void onCartUpdated(CartData cartData) throws Exception {
        EcomUtil.printLog("onCartUpdates action -> " + cartData.getAction() + " \nproductId --> " + cartData.getProductId());

        // add, increment or decrement
        if (cartData.getAction() == 1 || cartData.getAction() == 2 || cartData.getAction() == 3) {

            if (!EcomUtil.isNullOrEmpty(products) && !StringUtil.isBlank(cartData.getProductId())) {
                // The product is found with contains and indexOf on a CategoryData built from only
                // the product id, so the match depends on CategoryData's equals. Products not in
                // this list are skipped.
                CategoryData checkProduct = new CategoryData(cartData.getProductId());
                if (products.contains(checkProduct)) {
                    int position = products.indexOf(checkProduct);
                    // The cart quantity overwrites the local one, and the rebind re-enables plus
                    // and minus where bindQuantityState or bindGridControls runs.
                    products.get(position).setQuantity(cartData.getQuantity());
                    notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {

        super.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The constructor already subscribed, so the first attach finds size 1 and does nothing.
        // After a detach has cleared the container, size is 0 and a new subscription is made.
        if (cartDisposables.size() == 0) subscribeCartUpdates();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // clear() disposes the cart subscription and empties the container, and the size check
        // above relies on that empty state.
        cartDisposables.clear();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Redraws only the list-layout add and quantity controls for the given count. The grid count
     * text is updated too when getCartCount() returns 50.
     */
    private void updateQuantityViews(ViewHolder holder, int quantity) {

        holder.binding.addControlsLayout.setVisibility(View.VISIBLE);
        holder.binding.addButton.setVisibility(quantity > 0 ? View.GONE : View.VISIBLE);
        holder.binding.quantityLayout.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        holder.binding.quantityText.setText(String.valueOf(quantity));
        holder.binding.quantityContainer.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);

        if (userInfoHandler.getCartCount() == 50)
            holder.binding.gridQuantityText.setText(String.valueOf(quantity));
    }

    private void setButtonsEnabled(boolean enabled, ViewHolder holder) {
        // Only plus and minus are toggled. The add button stays tappable while a change is
        // pending.
        holder.binding.plusButton.setEnabled(enabled);
        holder.binding.minusButton.setEnabled(enabled);
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and the list size otherwise.
        return EcomUtil.isNullOrEmpty(products) ? 0 : products.size();
    }
}
