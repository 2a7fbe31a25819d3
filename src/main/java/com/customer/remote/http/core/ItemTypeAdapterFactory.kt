package com.customer.remote.http.core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Wraps Gson's own adapter for every ValidItem type: an item that parses but is not valid is
 * turned into a NetworkException (InvalidModel) instead of reaching the caller.
 */
class ItemTypeAdapterFactory private constructor() : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!ValidItem::class.java.isAssignableFrom(type.rawType)) return null
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T {
                val item = delegate.read(reader)
                if (item != null && (item as ValidItem).isValid() == false) {
                    throw NetworkException(NetworkException.Error.InvalidModel(), "Invalid ${type.rawType.simpleName}")
                }
                return item
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): TypeAdapterFactory = ItemTypeAdapterFactory()
    }
}
