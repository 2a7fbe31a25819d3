/*
 * The show and set methods only store their arguments in fields and record which kind of sheet to
 * build in mode. onCreateView then builds a vertical LinearLayout in code for that mode, with text
 * views and buttons wired to the stored listener. Each call writes only its own fields, so
 * leftovers from an earlier call stay but are not read under another mode. The fields are plain,
 * so a fresh instance has mode 0, which matches no branch, and its sheet is empty.
 */
package com.customer.fivecanale.rider.rideinvoice;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.promocode.PromoCodeData;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.domain.model.ride.ExtraFees;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hasa.user.R;

/**
 * One bottom sheet for the small choices of several screens: a two-button confirmation, a promo
 * code to apply, phone or in-app call, a ride's receipt, a tip amount, and editing or deleting a
 * contact. A show or set call chooses what the sheet holds; the caller then shows it.
 */
public class CommonBottomSheet extends BottomSheetDialogFragment {

    /**
     * Bound to two buttons, with the negative one placed above the positive one.
     */
    public interface TwoButtonClickListener {
        void onPositive();

        void onNegative();
    }

    public interface PromoApplyCallBack {
        void onApply(PromoCodeData data);
    }

    public interface CallOptionListener {
        void onPhoneCall();

        void onInAppCall();
    }

    public interface BottomSheetCloseCallBack {
        void onClose();
    }

    public interface TipCallBack {
        void onTipSelected(String tip);
    }

    /**
     * onSecondaryAction is wired to the first button, labelled edit, and onPrimaryAction to the
     * second, labelled delete.
     */
    public interface ContactOptionListener {
        /** Edit. */
        void onSecondaryAction();

        /** Delete. */
        void onPrimaryAction();
    }

    public interface OnProductClickListener {
        void onViewAll();

        void onProductSelected(ProductsData productsData);
    }

    /**
     * Zero is not among these values, so a sheet with no show or set call builds only its padded
     * container.
     */
    private static final int TWO_BUTTON = 1, PROMO = 2, CALL_OPTION = 3, RECEIPT = 4, TIP = 5, CONTACT_OPTION = 6;

    private String type = "";
    /** What the last show or set call put in the sheet. */
    private int mode;
    /**
     * Read only by the branch whose mode stored them.
     */
    private String title, message, negativeText, positiveText, currencySymbol;
    private PromoCodeData promoCode;
    private BookingDetailsRecord booking;
    private TwoButtonClickListener twoButtonListener;
    private PromoApplyCallBack promoCallBack;
    private CallOptionListener callOptionListener;
    private BottomSheetCloseCallBack closeCallBack;
    private TipCallBack tipCallBack;
    private ContactOptionListener contactListener;

    /**
     * None of the buttons dismisses the sheet by itself; each listener decides whether to close
     * it.
     */
    public void showTwoButtonDialog(String type, String title, String message, String negativeText, String positiveText,
                                    TwoButtonClickListener listener) {
        this.type = type;
        this.title = title;
        this.message = message;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.twoButtonListener = listener;
        this.mode = TWO_BUTTON;
    }

    /**
     * With null data the promo branch is skipped and the sheet is empty.
     */
    public void showPromoCodeDialog(PromoCodeData data, String type, PromoApplyCallBack callBack) {
        this.type = type;
        this.promoCode = data;
        this.promoCallBack = callBack;
        this.mode = PROMO;
    }

    public void setOption(String type, CallOptionListener listener) {
        this.type = type;
        this.callOptionListener = listener;
        this.mode = CALL_OPTION;
    }

    /**
     * A null booking likewise gives an empty sheet.
     */
    public void showReceiptDialog(String type, BookingDetailsRecord booking, BottomSheetCloseCallBack callBack) {
        this.type = type;
        this.booking = booking;
        this.closeCallBack = callBack;
        this.mode = RECEIPT;
    }

    public void showTipDialog(String type, String currencySymbol, TipCallBack callBack) {
        this.type = type;
        this.currencySymbol = currencySymbol;
        this.tipCallBack = callBack;
        this.mode = TIP;
    }

    public void showContactOptionDialog(String type, ContactOptionListener listener) {
        this.type = type;
        this.contactListener = listener;
        this.mode = CONTACT_OPTION;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels, so a density of 2.0 gives 32 px on every side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (mode == TWO_BUTTON) {
            text(root, title);
            text(root, message);
            button(root, negativeText, v -> twoButtonListener.onNegative());
            button(root, positiveText, v -> twoButtonListener.onPositive());
        } else if (mode == PROMO && promoCode != null) {
            text(root, promoCode.getCode());
            button(root, getString(R.string.sheetApply), v -> promoCallBack.onApply(promoCode));
        } else if (mode == CALL_OPTION) {
            button(root, getString(R.string.sheetPhoneCall), v -> callOptionListener.onPhoneCall());
            button(root, getString(R.string.sheetInAppCall), v -> callOptionListener.onInAppCall());
        } else if (mode == RECEIPT && booking != null) {
            if (booking.getInvoice() != null) {
                // The total is shown as the symbol, a space, then the total.
                text(root, booking.getInvoice().getCurrencySymbol() + " " + booking.getInvoice().getTotal());
            }
            if (booking.getReceipt() != null && booking.getReceipt().getExtraFees() != null) {
                for (ExtraFees fee : booking.getReceipt().getExtraFees()) {
                    // Each extra fee becomes one line, "title: fee", in list order.
                    text(root, fee.getTitle() + ": " + fee.getFee());
                }
            }
            button(root, getString(R.string.sheetClose), v -> closeCallBack.onClose());
        } else if (mode == TIP) {
            text(root, currencySymbol);
            AppCompatEditText amount = new AppCompatEditText(requireContext());
            // A fixed id lets the framework save and restore the typed amount along with the view.
            amount.setId(R.id.etSheetTip);
            // Allows digits and one decimal point, with no sign.
            amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            root.addView(amount);
            button(root, getString(R.string.sheetAddTip), v -> {
                // The text is trimmed, and an empty entry does nothing, so the callback only ever
                // gets a non-blank string such as "2.5".
                String tip = amount.getText() == null ? "" : amount.getText().toString().trim();
                if (!tip.isEmpty()) {
                    tipCallBack.onTipSelected(tip);
                }
            });
        } else if (mode == CONTACT_OPTION) {
            button(root, getString(R.string.sheetEdit), v -> contactListener.onSecondaryAction());
            button(root, getString(R.string.sheetDelete), v -> contactListener.onPrimaryAction());
        }
        return root;
    }

    /**
     * Null or empty values add no row, so a missing title or message leaves no blank gap.
     */
    private void text(LinearLayout root, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        AppCompatTextView view = new AppCompatTextView(requireContext());
        view.setText(value);
        root.addView(view);
    }

    /**
     * Unlike text, a button is added even when its label is null.
     */
    private void button(LinearLayout root, String label, View.OnClickListener listener) {
        AppCompatButton button = new AppCompatButton(requireContext());
        button.setText(label);
        button.setOnClickListener(listener);
        root.addView(button);
    }
}
