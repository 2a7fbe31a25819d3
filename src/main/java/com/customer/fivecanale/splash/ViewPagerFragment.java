/*
 * One landing page, whose content string is a page number from "1" to "4" that picks the text and
 * background image for that page. newInstance sets the string and parses it, and
 * onSaveInstanceState stores it. After recreation, onCreate restores and parses it again, so the
 * page survives a restart of the fragment.
 */
package com.customer.fivecanale.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.hasa.user.R;

public class ViewPagerFragment extends Fragment {
    public View rootView;
    /**
     * Replaced by newInstance or by restored state; onCreate parses any restored value with
     * Integer.parseInt, so that value must be numeric.
     */
    private String content = "????";
    private int pageNumber = 0;

    public static ViewPagerFragment newInstance(String content) {
        ViewPagerFragment fragment = new ViewPagerFragment();
        fragment.content = content;
        // A non-numeric label throws NumberFormatException here, so LandingPagerAdapter's labels
        // must stay numeric.
        fragment.pageNumber = Integer.parseInt(content);
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment is built through its no-argument constructor, skipping
        // newInstance, so content and pageNumber come back only from this saved key.
        if ((savedInstanceState != null) && savedInstanceState.containsKey("ViewPagerFragment:content")) {
            content = savedInstanceState.getString("ViewPagerFragment:content");
            pageNumber = Integer.parseInt(content);

        }
    }

    @SuppressLint("InflateParams")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without a parent, so the returned view has no layout params until the pager
        // adds it.
        rootView = inflater.inflate(R.layout.view_pager_layout, null, false);
        TextView textView = rootView.findViewById(R.id.textView);
        AppCompatImageView imageView = rootView.findViewById(R.id.ivLanding);
        try {
            // pageNumber values 1 to 4 pick the text and image; any other value leaves the
            // layout's defaults in place.
            switch (pageNumber) {
                case 1:
                    textView.setText(getResources().getString(R.string.landing_two));
                    textView.setText(getResources().getString(R.string.landing_one));
                    imageView.setBackgroundResource(R.drawable.c_landing_one);
                    break;
                case 2:
                    textView.setText(getResources().getString(R.string.landing_three));
                    textView.setText(getResources().getString(R.string.landing_two));
                    imageView.setBackgroundResource(R.drawable.c_landing_two);
                    break;
                case 3:
                    textView.setText(getResources().getString(R.string.landing_four));
                    textView.setText(getResources().getString(R.string.landing_three));
                    imageView.setBackgroundResource(R.drawable.c_landing_three);
                    break;
                case 4:
                    textView.setText(getResources().getString(R.string.landing_four));
                    imageView.setBackgroundResource(R.drawable.c_landing_four);
                    break;
                default:
                    break;
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads, so the page number survives recreation.
        outState.putString("ViewPagerFragment:content", content);
    }

}
