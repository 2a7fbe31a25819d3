/*
 * Declares an empty type holding no data and no behaviour.
 */
package com.customer.domain.model.profile.institute

class DataItem
