/*
 * Declares the views of a chat screen as public final fields, plus a protected ChatViewModel slot
 * that the concrete binding fills in. A subclass locates the views, passes all seventeen to the
 * constructor in the declared order, and implements setViewModel to store the model and schedule
 * binding. In ActivityChatBindingImpl only the progress bar takes part in expression binding; the
 * other fields give direct access to views that have ids in the layout.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.mqtt_chat.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read during its binding pass; null until then.
     */
    protected ChatViewModel mViewModel;
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clChatCard;
    public final ConstraintLayout clSuggestion;
    public final AppCompatEditText etMsg;
    public final AppCompatImageView ivBackBtn;
    public final AppCompatImageView ivChat;
    public final AppCompatImageView ivGallery;
    public final AppCompatImageView ivPlaceHolder;
    public final ProgressBar progressBar;
    public final RecyclerView rcvChatMsg;
    public final RecyclerView rcvChatMsgSuggestion;
    public final RelativeLayout rlBookingDetails;
    public final SwipeRefreshLayout srlChat;
    public final AppCompatTextView tvBookingId;
    public final AppCompatTextView tvBookingTime;
    public final AppCompatTextView tvPlaceHolder;
    public final AppCompatTextView tvchatproname;

    /**
     * Arguments arrive in field-name order, not layout order, so the subclass must cast each
     * bindings slot to match its position here; two slots of the same type swapped would compile
     * and run with the fields crossed.
     */
    protected ActivityChatBinding(Object bindingComponent, android.view.View root_, int localFieldCount, ConstraintLayout clBottom,
             ConstraintLayout clChatCard, ConstraintLayout clSuggestion, AppCompatEditText etMsg,
             AppCompatImageView ivBackBtn, AppCompatImageView ivChat, AppCompatImageView ivGallery,
             AppCompatImageView ivPlaceHolder, ProgressBar progressBar, RecyclerView rcvChatMsg, RecyclerView rcvChatMsgSuggestion,
             RelativeLayout rlBookingDetails, SwipeRefreshLayout srlChat, AppCompatTextView tvBookingId,
             AppCompatTextView tvBookingTime, AppCompatTextView tvPlaceHolder, AppCompatTextView tvchatproname) {
        // Passes the count of watchable observables to the parent before any field is set.
        super(bindingComponent, root_, localFieldCount);
        this.clBottom = clBottom;
        this.clChatCard = clChatCard;
        this.clSuggestion = clSuggestion;
        this.etMsg = etMsg;
        this.ivBackBtn = ivBackBtn;
        this.ivChat = ivChat;
        this.ivGallery = ivGallery;
        this.ivPlaceHolder = ivPlaceHolder;
        this.progressBar = progressBar;
        this.rcvChatMsg = rcvChatMsg;
        this.rcvChatMsgSuggestion = rcvChatMsgSuggestion;
        this.rlBookingDetails = rlBookingDetails;
        this.srlChat = srlChat;
        this.tvBookingId = tvBookingId;
        this.tvBookingTime = tvBookingTime;
        this.tvPlaceHolder = tvPlaceHolder;
        this.tvchatproname = tvchatproname;
    }

    /**
     * ActivityChatBindingImpl stores the model and requests a rebind; views change on the next
     * pass, not in this call.
     */
    public abstract void setViewModel(ChatViewModel ViewModel);
}
