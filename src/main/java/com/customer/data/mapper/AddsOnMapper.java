package com.customer.data.mapper;

/**
 * Mapper that the add-ons sheets hold; they call none of its members yet.
 */
public class AddsOnMapper {
}
