package com.customer.fivecanale.sendAnything;

import androidx.lifecycle.ViewModel;

/**
 * The send-anything intro screen's model; the screen holds no state of its own, so it only gives
 * the layout its variable.
 */
public class SendAnythingViewModel extends ViewModel {
}
