/*
 * Converts CustomerCareRequest to and from JSON with Moshi. fromJson reads each key by its index
 * in options and records in a bit mask which defaulted properties appeared. It then calls either
 * the primary constructor or, when some are absent, the Kotlin defaults constructor found by
 * reflection and cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class CustomerCareRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerCareRequest>() {
    /**
     * The order here fixes the indexes matched in fromJson: 0 lang, 1 message, 2 pay, 3
     * ticketSourceScreen.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lang", "message", "pay", "ticketSourceScreen")

    /**
     * Shared by lang and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "lang")

    private val payAdapter: JsonAdapter<Pay?> = moshi.adapter(Pay::class.java, emptySet(), "pay")

    /**
     * The boxed type lets ticketSourceScreen hold null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "ticketSourceScreen")

    @Volatile
    private var constructorRef: Constructor<CustomerCareRequest>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CustomerCareRequest {
        var lang: String? = null
        var message: String? = null
        var pay: Pay? = null
        var ticketSourceScreen: Int? = null
        // Starts with every bit set; bit 0 is cleared when lang is read, bit 2 for pay and bit 3
        // for ticketSourceScreen, and a bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lang = stringAdapter.fromJson(reader)
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // message has no default, so it gets no mask bit; a JSON null throws here and an
                // absent key throws after the loop.
                1 -> message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> {
                    // An explicit JSON null still clears the bit, so pay becomes null rather than
                    // its default.
                    pay = payAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ticketSourceScreen = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff2 is -1 with bits 0, 2 and 3 cleared, meaning all three defaulted keys were
        // seen; if the JSON held only lang and message, mask0 is 0xfffffffe and the else branch
        // fills pay and ticketSourceScreen with their defaults.
        if (mask0 == 0xfffffff2.toInt()) {
            // All parameters with defaults are present.
            return CustomerCareRequest(
                    lang = lang as String,
                    message = message ?: throw Util.missingProperty("message", "message", reader),
                    pay = pay,
                    ticketSourceScreen = ticketSourceScreen
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CustomerCareRequest> =
                    this.constructorRef ?:
                            CustomerCareRequest::class.java.getDeclaredConstructor(String::class.java,
                                    String::class.java, Pay::class.java, Int::class.javaObjectType,
                                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it
                            }
            // The arguments are the four properties, then the mask, then null for the constructor
            // marker parameter.
            return localConstructor.newInstance(
                    lang,
                    message ?: throw Util.missingProperty("message", "message", reader),
                    pay,
                    ticketSourceScreen,
                    mask0,
                    null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CustomerCareRequest?) {
        // Rejects null directly; callers needing nullable values must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("pay")
        payAdapter.toJson(writer, value_.pay)
        writer.name("ticketSourceScreen")
        integerAdapter.toJson(writer, value_.ticketSourceScreen)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(41) { append("GeneratedJsonAdapter(").append("CustomerCareRequest").append(')') }
}
