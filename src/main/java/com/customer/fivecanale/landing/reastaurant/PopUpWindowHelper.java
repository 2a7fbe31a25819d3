/*
 * Builds two popup windows for an activity: a four-column grid of cuisines and a four-column grid
 * of meat categories, each inflated from its own layout. Both show methods configure and return a
 * PopupWindow without displaying it, so the caller must show it. Both store the window in the
 * shared cuisinePopup field, so the dismiss handlers and onCuisinesChanged act on whichever popup
 * was built last. Dismissing either window resets the background of the container frame passed to
 * the constructor.
 */
package com.customer.fivecanale.landing.reastaurant;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.restaurant.filter.CuisineListRecord;
import com.customer.fivecanale.landing.homescreen.adapters.MeatCategoriesAdapter;
import com.customer.fivecanale.landing.reastaurant.adapters.CuisineAdapters;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;

import java.util.ArrayList;

public class PopUpWindowHelper implements CuisineAdapters.OnCuisinesClickedListener{
    /**
     * Receives the cuisine list the adapter reports through onCuisinesChanged, after the cuisine
     * popup has been dismissed.
     */
    public interface PopUpWindowCuisineListener{
        void onCuisinesApplied(ArrayList<CuisineListRecord> cuisineListRecords);
    }

    private PopupWindow cuisinePopup;
    private Context context;
    private LayoutInflater layoutInflater;
    private  PopUpWindowCuisineListener cuisineListener;
    private  MeatCategoriesAdapter.CategoryOnClickListener categoryClickListener;
    /**
     * Passed unchanged to the CuisineAdapters built in showCuisinesPopup.
     */
    private int cuisineIndex;
    /**
     * Frame whose background is set to null whenever a popup from this helper is dismissed or
     * closed with its cross icon.
     */
    private FrameLayout container;
    private int screenWidth ;
    /**
     * The display width in pixels is read once here, and showCuisinesPopup later uses it as the
     * popup width.
     */
    public PopUpWindowHelper(Activity context, FrameLayout container, int cuisineIndex) {
        this.context =  context;
        this.cuisineIndex = cuisineIndex;
        this.container = container;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Setup for the meat category popup: focusable so it takes input, transparent background,
     * height wrapped to its content, and the container background cleared on any dismissal.
     */
    private PopupWindow createPopupWindow(){
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this::clearContainerBackground);
        return popupWindow;
    }


    private void clearBackground() {
        container.setBackground(null);
    }
    /**
     * Its signature matches View.OnClickListener, so it can be used as a method reference for the
     * cross icon's click.
     */
    private void dismissCuisinePopup(View view){
            cuisinePopup.dismiss();
            clearBackground();
    }




    private void clearContainerBackground() {
        container.setBackground(null);
    };


    /**
     * Triggers the close text view's own click handling.
     */
    private static void performClick(AppCompatTextView tvCloseCuisines, View view) {
        tvCloseCuisines.performClick();
    }

    private void dismissCategoryPopup(View view){
        cuisinePopup.dismiss();
        clearBackground();
    }

    /**
     * Adapter callback that dismisses the popup first, which also resets the container background
     * through the dismiss listener, then passes the list on; it needs showCuisinesPopup to have
     * run, because that is where cuisineListener is set.
     */
    @Override
    public void onCuisinesChanged(ArrayList<CuisineListRecord> cuisineList) {
        cuisinePopup.dismiss();
        cuisineListener.onCuisinesApplied(cuisineList);
    }

    @Override
    public void onCuisineClicked(int position, CuisineListRecord cuisineListRecord) {
        Log.d("ONERRORR","sdasd");
    }

    /**
     * The window fills the parent's height and is as wide as the screen in pixels, over a
     * translucent color from resources; the adapter gets this helper as its listener, so
     * selections come back through onCuisinesChanged.
     */
    public PopupWindow showCuisinesPopup(ArrayList<CuisineListRecord> cuisineList, PopUpWindowCuisineListener listener, Activity activity){

        this.cuisineListener = listener ;
        View cuisinePopUp = layoutInflater.inflate(R.layout.dialog_cuisines, null);
        cuisinePopup = new PopupWindow(context);
        cuisinePopup.setFocusable(true);
        cuisinePopup.setOutsideTouchable(false);
        cuisinePopup.setBackgroundDrawable(new ColorDrawable(EcomUtil.getColor(context, R.color.blackTransparent)));
        cuisinePopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        cuisinePopup.setOnDismissListener(this::clearBackground);
        cuisinePopup.setWidth(screenWidth);
        cuisinePopup.setContentView(cuisinePopUp);
        AppCompatImageView ivCross = cuisinePopUp.findViewById(R.id.ivCross);
        RecyclerView rvCuisines = cuisinePopUp.findViewById(R.id.rvCuisines);
        CuisineAdapters adapter = new CuisineAdapters(true,cuisineList,this,cuisineIndex);
        rvCuisines.setLayoutManager(new GridLayoutManager(activity, 4));
        rvCuisines.setAdapter(adapter);
        ivCross.setOnClickListener(this::dismissCuisinePopup);
        return cuisinePopup;
    }


    /**
     * Unlike the cuisine popup, the adapter reports clicks straight to the given listener instead
     * of through this helper, and the window's height wraps its content.
     */
    public PopupWindow showMeatCategoriesPopup(ArrayList<CategoryData> categoryList, MeatCategoriesAdapter.CategoryOnClickListener listener, Activity activity){
        this.categoryClickListener = listener;
        cuisinePopup = createPopupWindow();
        View cuisinePopUp = layoutInflater.inflate(R.layout.dialog_meat_categories, null);
        cuisinePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        cuisinePopup.setContentView(cuisinePopUp);
        AppCompatTextView tvCloseCuisines = cuisinePopUp.findViewById(R.id.tvCloseCuisines);
        RecyclerView rvCuisines = cuisinePopUp.findViewById(R.id.rvCuisines);
        View viewCuisine = cuisinePopUp.findViewById(R.id.viewCuisine);
        AppCompatImageView ivCross = cuisinePopUp.findViewById(R.id.ivCross);



        View viewCuisinePadding = cuisinePopUp.findViewById(R.id.viewCuisinePadding);

          ivCross.setOnClickListener(view -> performClick(tvCloseCuisines, view));

        MeatCategoriesAdapter adapter = new MeatCategoriesAdapter(categoryList, listener, true, EcomUtil.isSmallScreen(context));
        rvCuisines.setLayoutManager(new GridLayoutManager(activity, 4));
        rvCuisines.setAdapter(adapter);
        ivCross.setOnClickListener(this::dismissCategoryPopup);
        return cuisinePopup;
    }
}
