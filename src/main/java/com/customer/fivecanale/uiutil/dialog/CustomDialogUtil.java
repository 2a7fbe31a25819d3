package com.customer.fivecanale.uiutil.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.hasa.user.R;

/**
 * Plain alert and confirmation dialogs shown by the screens.
 */
public final class CustomDialogUtil {

    private CustomDialogUtil() {
    }

    /**
     * Told when the user confirms a dialog shown by showLogoutDialog. Screens name the answer
     * onConfirm or, where the dialog asks about logging out, onLogout.
     */
    public interface DialogCallBackListener {
        default void onConfirm() {
            onLogout();
        }

        default void onLogout() {
        }
    }

    /** Told which button of an alert was pressed. */
    public interface SimpleAlertDialogClickHandler {
        default void onButtonClick(int which) {
            onOptionSelected(which);
        }

        default void onOptionSelected(int option) {
        }
    }

    /** Told when the user approves the item that an approve dialog asks about. */
    public interface ApproveRejectDialogCallBackListener {
        void onApproved(String orderId);
    }

    /** Told which button of a retry dialog was pressed. */
    public interface OnButtonClickListener {
        void onPrimaryClick();

        void onSecondaryClick();
    }

    /**
     * Told when the user agrees to replace the cart of another store. Screens name the answer
     * onStoreReplaceConfirmed or onReplaceStore; both get the caller's two values back.
     */
    public interface ReplaceStoreCallBackListener {
        default void onStoreReplaceConfirmed(int value, int operationType) {
            onReplaceStore(value, operationType);
        }

        default void onReplaceStore(int value, int operationType) {
        }
    }

    /**
     * The store's card: its name, address, distance, minimum order and opening hours. The image
     * url is not drawn here; the card is text.
     */
    public static void showStoreInfoDialog(Activity activity,
                                           java.util.List<com.customer.domain.model.restaurant.productdetails.TimingRecord> timings,
                                           String storeName, String storeImageUrl, String storeAddress, String lat,
                                           String distance, String minOrder, String currencySymbol) {
        if (activity == null || activity.isFinishing()) return;
        StringBuilder text = new StringBuilder();
        if (storeAddress != null && !storeAddress.isEmpty()) text.append(storeAddress).append('\n');
        if (distance != null && !distance.isEmpty()) text.append(distance).append('\n');
        if (minOrder != null && !minOrder.isEmpty())
            text.append(activity.getString(R.string.minOrder)).append(' ').append(currencySymbol).append(' ').append(minOrder).append('\n');
        if (timings != null && !timings.isEmpty()) {
            text.append('\n').append(activity.getString(R.string.timing)).append('\n');
            for (com.customer.domain.model.restaurant.productdetails.TimingRecord timing : timings)
                text.append(timing.getDay()).append("  ").append(timing.getHours()).append('\n');
        }
        new AlertDialog.Builder(activity)
                .setTitle(storeName)
                .setMessage(text.toString().trim())
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Tells that the restaurant is closed now. */
    public static void showClosedRestaurantDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        showMessageDialog(activity, activity.getString(R.string.closedStoreMsg));
    }

    /** Tells why location is needed; settings opens the app's settings to allow it. */
    public static void showLocationPermissionDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.alert)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.startActivity(
                        new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                android.net.Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** A message with an ok button. */
    public static void showMessageDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** A failure message whose ok button tries again and whose cancel button gives up; the caller shows it. */
    public static Dialog createRetryDialog(String message, Activity activity, OnButtonClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.alert)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onPrimaryClick();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onSecondaryClick();
                })
                .create();
    }

    /** Answers of the replace-cart question, with the two quantities the caller gave. */
    public interface ReplaceCartCallBackListener {
        void onReplaceConfirmed(int oldQuantity, int newQuantity);

        void onReplaceRejected(int oldQuantity, int newQuantity);
    }

    /** Asks whether to replace the cart, which holds another store's items; yes or no go back to the listener. */
    public static void showReplaceCartDialog(Activity activity, ReplaceCartCallBackListener listener, String title,
                                             String message, int oldQuantity, int newQuantity) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onReplaceConfirmed(oldQuantity, newQuantity);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onReplaceRejected(oldQuantity, newQuantity);
                })
                .show();
    }

    /** Asks whether to empty the cart of another store; yes hands the caller's two values back. */
    public static void showReplaceStoreDialog(Activity activity, ReplaceStoreCallBackListener listener, String title,
                                              String message, int value, int operationType) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onStoreReplaceConfirmed(value, operationType);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** A question with yes and no about an item of an order; yes hands the order id back. */
    public static void showApproveRejectDialog(Activity activity, ApproveRejectDialogCallBackListener listener,
                                               String message, String orderId) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.alert)
                .setMessage(message)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onApproved(orderId);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showAlertDialog(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showAlertDialog(Activity activity, String title, String message, int buttonText,
                                       SimpleAlertDialogClickHandler handler) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    dialog.dismiss();
                    if (handler != null) handler.onButtonClick(which);
                })
                .show();
    }

    /** A message with OK; OK hands the caller's request code back to the handler. */
    public static void showMessageDialogWithHandler(Activity activity, SimpleAlertDialogClickHandler handler, String title,
                                                    String message, int requestCode) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (handler != null) handler.onButtonClick(requestCode);
                })
                .show();
    }

    public static void showAlertDialogWithHandler(Activity activity, String title, String message, int buttonText,
                                                  SimpleAlertDialogClickHandler handler) {
        showAlertDialog(activity, title, message, buttonText, handler);
    }

    /** A question with yes and no; yes hands the caller's option back to the handler. */
    public static void showChoiceDialog(Activity activity, SimpleAlertDialogClickHandler handler, String title,
                                        String message, int option) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    if (handler != null) handler.onOptionSelected(option);
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A message with yes and no; yes tells the listener. The type names the caller's case
     * (0 logging out, whose question the dialog asks itself when given none, 6 an error, 8 an account that exists already).
     */
    public static void showLogoutDialog(int type, Activity activity, String message, DialogCallBackListener listener) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.alert)
                .setMessage(type == 0 && message.isEmpty() ? activity.getString(R.string.acc_logout_question) : message)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onConfirm();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
