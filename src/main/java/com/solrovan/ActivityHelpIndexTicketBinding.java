/*
 * Declares typed references for a help ticket detail layout, plus a protected slot for its view
 * model. Each reference is a public final field that the protected constructor stores once, from
 * views a subclass has located. Many views come in pairs, one plain and one with a "Pre" suffix,
 * and the pairs often differ in widget type, so code handling both must use the type each field
 * declares. The included action bar is held as a nested binding.
 */
package com.solrovan;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityHelpIndexTicketBinding extends ViewDataBinding {

    public final CardView cardHelpIndexTicket;

    public final CardView cardHelpIndexTicketPre;

    /**
     * A Material text field, whereas its Pre counterpart is declared as a plain EditText.
     */
    public final TextInputEditText etHelpIndexSubject;

    public final EditText etHelpIndexSubjectPre;

    public final AppCompatEditText etWriteMsg;

    public final FrameLayout frameHelpIndex;

    /**
     * Nested binding for the included action bar; its own views are reached through it, not
     * through this class.
     */
    public final ActionBarBinding actionBar;

    public final ImageView ivHelpCenterPriority;

    public final ImageView ivHelpCenterPriorityPre;

    public final ImageView ivHelpIndexImage;

    public final ImageView ivHelpIndexImagePre;

    public final ImageView ivSpinnerDropDown;

    /**
     * Its visibility is set by the subclass from the view model's loading flag on each binding
     * pass.
     */
    public final ProgressBar progressBar;

    public final RecyclerView recyclerViewHelpIndex;

    public final RelativeLayout rlCardTicket;

    public final RelativeLayout rlHelpIndexMsg;

    public final RelativeLayout rlHelpIndexTextImage;

    public final RelativeLayout rlHelpIndexTextImagePre;

    public final RelativeLayout rlTextInput;

    /**
     * A Spinner, whereas spinnerHelpIndexPre is declared as a TextView, so selection calls apply
     * only to this field.
     */
    public final Spinner spinnerHelpIndex;

    public final TextView spinnerHelpIndexPre;

    public final TextInputLayout tilHelpIndexSubject;

    public final AppCompatTextView tvHelpIndexCustName;

    public final TextView tvHelpIndexCustNamePre;

    public final AppCompatTextView tvHelpIndexDateNTime;

    public final TextView tvHelpIndexDateNTimePre;

    public final AppCompatTextView tvHelpIndexImageText;

    public final TextView tvHelpIndexImageTextPre;

    public final AppCompatTextView tvHelpIndexSend;

    /**
     * Read by the subclass on each binding pass; when it is null, the loading flag is treated as
     * false.
     */
    protected HelpIndexTicketDetailsViewModel mViewModel;

    /**
     * Argument order must match the subclass call. There are five ImageView and five
     * RelativeLayout parameters, so swapping two of a type compiles and runs but binds the wrong
     * view to a field.
     */
    protected ActivityHelpIndexTicketBinding(Object _bindingComponent, View _root,
                                                                      int    _localFieldCount, CardView cardHelpIndexTicket, CardView cardHelpIndexTicketPre, TextInputEditText etHelpIndexSubject, EditText etHelpIndexSubjectPre, AppCompatEditText etWriteMsg, FrameLayout frameHelpIndex, ActionBarBinding actionBar, ImageView ivHelpCenterPriority, ImageView ivHelpCenterPriorityPre, ImageView ivHelpIndexImage, ImageView ivHelpIndexImagePre, ImageView ivSpinnerDropDown, ProgressBar progressBar, RecyclerView recyclerViewHelpIndex, RelativeLayout rlCardTicket, RelativeLayout rlHelpIndexMsg, RelativeLayout rlHelpIndexTextImage, RelativeLayout rlHelpIndexTextImagePre, RelativeLayout rlTextInput, Spinner spinnerHelpIndex, TextView spinnerHelpIndexPre, TextInputLayout tilHelpIndexSubject, AppCompatTextView tvHelpIndexCustName, TextView tvHelpIndexCustNamePre, AppCompatTextView tvHelpIndexDateNTime, TextView tvHelpIndexDateNTimePre, AppCompatTextView tvHelpIndexImageText, TextView tvHelpIndexImageTextPre, AppCompatTextView tvHelpIndexSend) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHelpIndexTicket = cardHelpIndexTicket;
        this.cardHelpIndexTicketPre = cardHelpIndexTicketPre;
        this.etHelpIndexSubject = etHelpIndexSubject;
        this.etHelpIndexSubjectPre = etHelpIndexSubjectPre;
        this.etWriteMsg = etWriteMsg;
        this.frameHelpIndex = frameHelpIndex;
        this.actionBar = actionBar;
        this.ivHelpCenterPriority = ivHelpCenterPriority;
        this.ivHelpCenterPriorityPre = ivHelpCenterPriorityPre;
        this.ivHelpIndexImage = ivHelpIndexImage;
        this.ivHelpIndexImagePre = ivHelpIndexImagePre;
        this.ivSpinnerDropDown = ivSpinnerDropDown;
        this.progressBar = progressBar;
        this.recyclerViewHelpIndex = recyclerViewHelpIndex;
        this.rlCardTicket = rlCardTicket;
        this.rlHelpIndexMsg = rlHelpIndexMsg;
        this.rlHelpIndexTextImage = rlHelpIndexTextImage;
        this.rlHelpIndexTextImagePre = rlHelpIndexTextImagePre;
        this.rlTextInput = rlTextInput;
        this.spinnerHelpIndex = spinnerHelpIndex;
        this.spinnerHelpIndexPre = spinnerHelpIndexPre;
        this.tilHelpIndexSubject = tilHelpIndexSubject;
        this.tvHelpIndexCustName = tvHelpIndexCustName;
        this.tvHelpIndexCustNamePre = tvHelpIndexCustNamePre;
        this.tvHelpIndexDateNTime = tvHelpIndexDateNTime;
        this.tvHelpIndexDateNTimePre = tvHelpIndexDateNTimePre;
        this.tvHelpIndexImageText = tvHelpIndexImageText;
        this.tvHelpIndexImageTextPre = tvHelpIndexImageTextPre;
        this.tvHelpIndexSend = tvHelpIndexSend;
    }

}
