package com.customer.domain.model.truckr

/**
 * One item of a truck-load cart: its commodity, category and unit, its load type, and how it is
 * packed (pallet, loose package or container) with its dimensions.
 */
data class ProductsRecord(
    val commodity: CommodityDetails = CommodityDetails(),
    val category: Category = Category(),
    val unit: Unit = Unit(),
    val loadType: LoadType = LoadType(),
    val typeOfLoadReqId: Int? = null,
    val details: String? = null,
    val pallet: Package = Package(),
    val customPackage: Package = Package(),
    val dimensions: Package = Package(),
    val container: ContainerDetails = ContainerDetails(),
    val isMultiStop: Boolean = false
) {
    data class CommodityDetails(
        val id: String? = null,
        val name: String? = null,
        val image: String? = null,
        val icon: String? = null
    )

    data class Category(
        val id: String? = null,
        val name: String? = null,
        val rate: Double? = null
    )

    data class Unit(
        val id: String? = null,
        val name: String? = null,
        val symbol: String? = null
    )

    data class LoadType(val id: Int = 0)

    /**
     * Sizes and weight of a pallet or package, each with its unit. packageBoxId names the box
     * type a pallet was picked from.
     */
    data class Package(
        val packageBoxId: String? = null,
        val name: String? = null,
        val image: String? = null,
        val quantity: Int = 0,
        val length: Int = 0,
        val lengthUnit: String? = null,
        val width: Int = 0,
        val widthUnit: String? = null,
        val height: Int = 0,
        val heightUnit: String? = null,
        val weight: Int = 0,
        val weightUnit: String? = null
    )

    data class ContainerDetails(
        val id: String? = null,
        val name: String? = null,
        val image: String? = null
    )
}
