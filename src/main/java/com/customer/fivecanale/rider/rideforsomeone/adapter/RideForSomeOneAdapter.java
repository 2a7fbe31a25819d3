/*
 * Shows ContactData rows, each with a name, a radio button and a circular profile picture, and
 * reports the tapped row to a SelectItem listener. Selection is stored on the ContactData items
 * themselves: a radio click records the position, asks for every row to be rebound, tells the
 * listener and marks only that item selected. The context used to load images is stored in
 * onCreateViewHolder, so binding depends on a view holder having been created first.
 */
package com.customer.fivecanale.rider.rideforsomeone.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.ride.ContactData;
import com.customer.fivecanale.SelectItem;
import com.hasa.user.R;

import java.io.IOException;
import java.util.ArrayList;

public class RideForSomeOneAdapter extends RecyclerView.Adapter<RideForSomeOneAdapter.MyViewHolder> {

    private ArrayList<ContactData> contacts = new ArrayList<>();
    UserInfoHandler userInfoHandler;
    Context context;
    /**
     * Static, so one value is shared by every instance of this adapter.
     */
    private static int selectedPosition;
    private SelectItem selectListener;

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows.
        if (contacts != null && contacts.size() > 0) {
            return contacts.size();
        }
        return 0;
    }

    public RideForSomeOneAdapter(ArrayList<ContactData> contacts, UserInfoHandler userInfoHandler, SelectItem selectListener) {
        this.contacts = contacts;
        this.userInfoHandler = userInfoHandler;
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null entry is skipped, so the reused view keeps whatever it showed before.
        if (contacts.get(position) != null) {
            //name
            holder.nameText.setText(contacts.get(position).getName());
            //radioButton
            holder.radioButton.setChecked(contacts.get(position).isSelected());

            BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ecom_profile_holder);
            requestOptions.error(R.drawable.ecom_profile_holder);

            // The bitmap is decoded only to test whether the image URI can be read; an IOException
            // leaves bmp null and the placeholder drawable is loaded instead.
            Bitmap bmp = null;
            try {
                bmp = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.parse(contacts.get(position).getImage()));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Loads the URI string when it could be read, otherwise the placeholder, cropped to a
            // circle with the placeholder also used while loading and on error.
            Glide.with(context)
                    .load(bmp != null ? contacts.get(position).getImage() : R.drawable.ecom_profile_holder)
                    .apply(RequestOptions.circleCropTransform().apply(requestOptions))
                    .into(holder.profileImage);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The context is stored here for onBindViewHolder's image loading.
        context = viewGroup.getContext();
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_selected_rider, viewGroup, false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView profileImage;
        AppCompatTextView nameText;
        AppCompatRadioButton radioButton;

        public MyViewHolder(View view) {
            super(view);
            profileImage = view.findViewById(R.id.ivProfile);
            nameText = view.findViewById(R.id.tvRiderName);
            radioButton = view.findViewById(R.id.rbSelectedRider);

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the holder has no adapter position, -1 is recorded and passed on, and the
                    // loop below then unselects every item.
                    selectedPosition = getAdapterPosition();
                    // Rebinding happens on a later layout pass, after the loop below has updated
                    // the flags, so the rows show the new selection.
                    notifyDataSetChanged();
                    selectListener.onItemSelected(selectedPosition);
                    // Marks only the clicked position as selected and clears every other non-null
                    // item, so at most one radio button appears checked.
                    for (int i = 0; i < contacts.size(); i++) {
                        if (contacts.get(i) != null) {
                            contacts.get(i).setSelected(i == selectedPosition);
                        }
                    }

                }
            });
        }
    }

}
