/*
 * A class with no properties, so its instances carry no data.
 */
package com.customer.domain.model

class Predictions
