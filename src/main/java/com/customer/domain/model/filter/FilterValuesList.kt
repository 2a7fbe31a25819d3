/*
 * Declares an empty class: it holds no state and defines no members.
 */
package com.customer.domain.model.filter

class FilterValuesList
