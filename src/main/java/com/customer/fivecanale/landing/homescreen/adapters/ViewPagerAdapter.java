/*
 * Supplies banner pages to a ViewPager. Each page is inflated on demand, gets its banner image
 * from Glide, and passes a tap on to a ViewPagerItemClickListener with its whole CategoryData. The
 * page view itself is the key object that instantiateItem returns. isViewFromObject matches that
 * key by identity, and destroyItem removes it from the container.
 */
package com.customer.fivecanale.landing.homescreen.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.hasa.user.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    private ArrayList<CategoryData> items;
    private Context context;
    private ViewPagerItemClickListener clickListener;
    private int LayoutType = 0;

    public ViewPagerAdapter(Context context, ArrayList<CategoryData> items, ViewPagerItemClickListener clickListener, int LayoutType) {
        this.items = items;
        this.clickListener = clickListener;
        this.LayoutType = LayoutType;
        this.context = context;
    }

    /**
     * Removes the view that instantiateItem added; the pager calls this for pages leaving its
     * offscreen range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);

    }
    @Override
    public int getCount() {
        // A null list yields no pages.
        return (this.items != null ? this.items.size() : 0);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Layout type 10 stretches the banner to the full screen width in pixels, replacing the
        // width from the inflated layout.
        if(LayoutType == 10 ){ // Full-width meat banner layout
            view =inflater.inflate(R.layout.item_meat_banners, container, false);
            view.getLayoutParams().width = EcomUtil.getScreenWidth(context);
        }else {
            view = inflater.inflate(R.layout.item_home_view_pager_list, container, false);
        }
        ImageView imageView = view.findViewById(R.id.imageView);
        String bannerImgUrl = this.items.get(position).getBannerImageUrl();


        // Each page is freshly inflated, so an empty URL simply leaves the image view empty with
        // nothing to clear.
        if (!TextUtils.isEmpty(bannerImgUrl)) {
            Uri bannerImgUri = Uri.parse(bannerImgUrl);
            GlideApp
                    .with(context)
                    .load(bannerImgUri)
                    .into(imageView);
        }

        ((ViewPager) container).addView(view, 0);

        imageView.setOnClickListener(view1 -> {
            onBannerClick(position, view1);
        });
        return view;
    }

    private void onBannerClick(int position, View view) {
        clickListener.onBannerSelected(items.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface ViewPagerItemClickListener {
        void onBannerSelected(CategoryData strUrl);
    }

}
