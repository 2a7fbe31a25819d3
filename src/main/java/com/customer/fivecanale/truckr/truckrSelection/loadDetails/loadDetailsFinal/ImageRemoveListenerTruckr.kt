package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

interface ImageRemoveListenerTruckr {
    /**
     * Callback taking a position and a flag; this adapter never calls it.
     */
    fun onImageRemoved(pos:Int,isRemove:Boolean)
}
