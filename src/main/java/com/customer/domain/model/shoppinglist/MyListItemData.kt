/*
 * Declares an empty class with no fields or methods.
 */
package com.customer.domain.model.shoppinglist

/**
 * Instances carry no data of their own.
 */
class MyListItemData
