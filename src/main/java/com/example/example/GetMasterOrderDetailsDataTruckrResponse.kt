package com.example.example

import java.io.Serializable

/**
 * The truckr master-order answer. No caller reads a field of it yet.
 */
class GetMasterOrderDetailsDataTruckrResponse : Serializable
