/*
 * Immutable order-details model whose fields are private and read only through accessor functions
 * with the same names. The nested Order, Detail, Contact and Pricing classes work the same way and
 * default to empty strings, empty lists or zero text.
 */
package com.customer.domain.model.orderdetails

import com.customer.domain.model.orderhistory.OrderHistProductData

/**
 * A food order as its details screen shows it: the store orders (a title, a subtitle and the
 * products each), who to contact, and the order's prices in its currency.
 */
data class MasterOrderData @JvmOverloads constructor(
    private val orderList: ArrayList<Order> = ArrayList(),
    private val contact: Contact = Contact(),
    private val pricing: Pricing = Pricing()
) {
    /**
     * Returns the held list itself, not a copy, so a caller's changes to it show up in this order.
     */
    fun orders(): ArrayList<Order> = orderList

    fun contact(): Contact = contact

    fun pricing(): Pricing = pricing

    /**
     * Order, Detail, Contact and Pricing are plain classes, not data classes, so two
     * MasterOrderData objects compare equal only when they share the very same nested objects.
     */
    class Order @JvmOverloads constructor(
        private val detail: Detail = Detail(),
        private val products: ArrayList<OrderHistProductData> = ArrayList()
    ) {
        fun detail(): Detail = detail

        fun products(): ArrayList<OrderHistProductData> = products
    }

    class Detail @JvmOverloads constructor(private val title: String = "", private val subtitle: String = "") {
        fun title(): String = title

        fun subtitle(): String = subtitle
    }

    class Contact @JvmOverloads constructor(private val name: String = "", private val phone: String = "") {
        fun name(): String = name

        fun phone(): String = phone
    }

    /**
     * Amounts are kept as text: they default to "0" while currency defaults to empty, so Pricing()
     * shows zeros with no currency, and callers must parse the amounts before doing arithmetic.
     */
    class Pricing @JvmOverloads constructor(
        private val currency: String = "",
        private val total: String = "0",
        private val subtotal: String = "0",
        private val tax: String = "0",
        private val discount: String = "0",
        private val fee: String = "0"
    ) {
        fun currency(): String = currency

        fun total(): String = total

        fun subtotal(): String = subtotal

        fun tax(): String = tax

        fun discount(): String = discount

        fun fee(): String = fee
    }
}
