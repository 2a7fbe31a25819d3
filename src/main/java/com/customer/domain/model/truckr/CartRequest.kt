package com.customer.domain.model.truckr

/**
 * One load of a truck-load booking: how it is packed (loose, pallets or a container), its
 * commodity, and where it is dropped and picked up.
 */
data class CartRequest(
    var loadTypeName: String? = null,
    var looseModel: LooseModel? = null,
    var palletsModel: PalletsModel? = null,
    var commodity: Commodity? = null,
    var dropAddress: GeoAddress? = null,
    var geoAddress: GeoAddress? = null,
    var container: ContainerModel? = null
)
