/*
 * Declares an empty type with no fields, arguments or methods.
 */
package com.customer.domain.model.profile

class UpdateInstituteRequestData
