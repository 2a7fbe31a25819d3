package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

interface ImageRemoveListenerTruckr {
    /**
     * Told when a load's image is tapped: isRemove is true for its remove button, false to view it.
     */
    fun onImageRemoved(pos:Int,isRemove:Boolean)
}
