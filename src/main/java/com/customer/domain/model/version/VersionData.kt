/*
 * An empty class with no fields or behaviour of its own.
 */
package com.customer.domain.model.version

class VersionData
