/*
 * The contract through which the accept sheet reports a button press.
 */
package com.calbenia.ui.loaddetails

interface AcceptBtmSheetClickListener {
    fun onAccept(loadId: String, dispatcherId: String, offerPrice: Double)
    fun onCancel()
}
