/*
 * Gives callers typed access to the chatting screen's seventeen id'd views through public final
 * fields and leaves model binding to a subclass. A concrete binding maps the inflated tree, casts
 * each slot and calls the constructor, which forwards the bindings component, root and observable
 * count to ViewDataBinding and then stores each view once. setViewModel is abstract, so the
 * screen's update logic lives entirely in the subclass.
 */
package com.solrovan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.mqtt_chat.ChatViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of the chatting screen and its view model.
 */
public abstract class ActivityChattingBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores one; the binding pass reads it from here.
     */
    protected ChatViewModel mViewModel;
    /**
     * Filled from the view the subclass maps under R.id.abId, not an id named appBar.
     */
    public final AppBarLayout appBar;
    public final CardView cardViewChat;
    public final EditText etMsg;
    public final ImageView ivBackBtn;
    public final ImageView ivCamera;
    public final AppCompatImageView ivChat;
    public final ImageView ivGallery;
    public final AppCompatImageView ivPlaceHolder;
    public final ProgressBar progressBar;
    public final RecyclerView rcvChatMsg;
    public final RecyclerView rcvChatMsgSuggestion;
    public final RelativeLayout rlSuggestion;
    public final SwipeRefreshLayout srlChat;
    public final Toolbar toolbarChatting;
    public final TextView tvEventId;
    public final AppCompatTextView tvPlaceHolder;
    public final TextView tvchatproname;

    /**
     * Positions, not names, decide which view lands in which field, so two ImageView slots swapped
     * by the caller would compile and run with the fields crossed.
     */
    protected ActivityChattingBinding(Object bindingComponent, android.view.View root_, int localFieldCount, AppBarLayout appBar,
             CardView cardViewChat, EditText etMsg, ImageView ivBackBtn, ImageView ivCamera,
             AppCompatImageView ivChat, ImageView ivGallery, AppCompatImageView ivPlaceHolder, ProgressBar progressBar,
             RecyclerView rcvChatMsg, RecyclerView rcvChatMsgSuggestion, RelativeLayout rlSuggestion, SwipeRefreshLayout srlChat,
             Toolbar toolbarChatting, TextView tvEventId, AppCompatTextView tvPlaceHolder, TextView tvchatproname) {
        // localFieldCount sizes the parent's table of watched observables before the fields are
        // stored.
        super(bindingComponent, root_, localFieldCount);
        this.appBar = appBar;
        this.cardViewChat = cardViewChat;
        this.etMsg = etMsg;
        this.ivBackBtn = ivBackBtn;
        this.ivCamera = ivCamera;
        this.ivChat = ivChat;
        this.ivGallery = ivGallery;
        this.ivPlaceHolder = ivPlaceHolder;
        this.progressBar = progressBar;
        this.rcvChatMsg = rcvChatMsg;
        this.rcvChatMsgSuggestion = rcvChatMsgSuggestion;
        this.rlSuggestion = rlSuggestion;
        this.srlChat = srlChat;
        this.toolbarChatting = toolbarChatting;
        this.tvEventId = tvEventId;
        this.tvPlaceHolder = tvPlaceHolder;
        this.tvchatproname = tvchatproname;
    }

    /**
     * ActivityChattingBindingImpl records the model and requests a rebind; the views change on the
     * next pass.
     */
    public abstract void setViewModel(ChatViewModel viewModel);
}
