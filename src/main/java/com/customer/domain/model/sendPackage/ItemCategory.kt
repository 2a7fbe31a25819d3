/*
 * Wraps a list of item categories, empty by default.
 */
package com.customer.domain.model.sendPackage

class ItemCategory @JvmOverloads constructor(val categories: ArrayList<ItemCategoryData> = arrayListOf())
