/*
 * Reads and writes InvoiceResponse JSON through Moshi and splits its nine fields into required and
 * optional ones. fromJson walks the object once and routes each known key, by its index in the
 * options table, to a delegate adapter. Explicit nulls for required fields are rejected, and after
 * the loop it fails if any required key never appeared. Optional fields simply stay null. toJson
 * writes every key name in a fixed order, and the four delegate adapters are built once from the
 * injected Moshi and reused across calls.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InvoiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoiceResponse>() {
    
    /**
     * selectName returns the position in this list, and the when branches in fromJson depend on
     * it; for example "oneClickCheckoutConfiguration" is index 6 and "total" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "createdAt", "id", "merchantInvoiceTtl", "merchantLogo", 
        "merchantName", "merchant", "oneClickCheckoutConfiguration", 
        "status", "total"
    )
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "createdAt"
    )
    
    /**
     * Uses the same String type as stringAdapter but is typed as nullable, so its null results are
     * stored as they are instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "merchantInvoiceTtl"
    )
    
    /**
     * Built from a parameterized List<String> type so Moshi resolves a collection adapter; the
     * list is required but may be empty, since only null is checked.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "oneClickCheckoutConfiguration"
    )
    
    private val totalAdapter: JsonAdapter<Total> = moshi.adapter(
        Total::class.java, emptySet(), "total"
    )
    
    override fun toString(): String {
        // Capacity 37 matches the result: 21 characters for "GeneratedJsonAdapter(", 15 for
        // "InvoiceResponse" and 1 for ")".
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("InvoiceResponse")
            append(')')
        }
    }
    
    override fun fromJson(reader: JsonReader): InvoiceResponse {
        // All locals start null. After the loop, a null required local means its key was missing.
        // For an optional field, null means either absent or explicit null, and the code treats
        // both the same.
        var createdAt: String? = null
        var id: String? = null
        var merchantInvoiceTtl: String? = null
        var merchantLogo: String? = null
        var merchantName: String? = null
        var merchant: String? = null
        var oneClickCheckoutConfiguration: List<String>? = null
        var status: String? = null
        var total: Total? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // Optional fields take whatever the adapter yields, including null, with no check;
                // a repeated key keeps its last value.
                2 -> merchantInvoiceTtl = nullableStringAdapter.fromJson(reader)
                3 -> merchantLogo = nullableStringAdapter.fromJson(reader)
                4 -> merchantName = nullableStringAdapter.fromJson(reader)
                5 -> merchant = nullableStringAdapter.fromJson(reader)
                6 -> {
                    oneClickCheckoutConfiguration = stringListAdapter.fromJson(reader)
                    if (oneClickCheckoutConfiguration == null) {
                        throw Util.unexpectedNull(
                            "oneClickCheckoutConfiguration", 
                            "oneClickCheckoutConfiguration", 
                            reader
                        )
                    }
                }
                7 -> status = nullableStringAdapter.fromJson(reader)
                8 -> {
                    total = totalAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                -1 -> {
                    // Unrecognised keys (index -1) are skipped by name and value so that later
                    // keys still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Each ?: throw is evaluated in argument order, so when both createdAt and total are
        // missing the error reports createdAt.
        return InvoiceResponse(
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            merchantInvoiceTtl = merchantInvoiceTtl,
            merchantLogo = merchantLogo,
            merchantName = merchantName,
            merchant = merchant,
            oneClickCheckoutConfiguration = oneClickCheckoutConfiguration 
                ?: throw Util.missingProperty(
                    "oneClickCheckoutConfiguration", 
                    "oneClickCheckoutConfiguration", 
                    reader
                ),
            status = status,
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, data: InvoiceResponse?) {
        // A null top-level value is refused; wrapping this adapter with nullSafe() is the way to
        // write null.
        if (data == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        
        // Keys follow the options order, though fromJson matches by name and accepts any order.
        writer.beginObject()
        writer.name("createdAt")
        stringAdapter.toJson(writer, data.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, data.id)
        writer.name("merchantInvoiceTtl")
        nullableStringAdapter.toJson(writer, data.merchantInvoiceTtl)
        writer.name("merchantLogo")
        nullableStringAdapter.toJson(writer, data.merchantLogo)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, data.merchantName)
        writer.name("merchant")
        nullableStringAdapter.toJson(writer, data.merchant)
        writer.name("oneClickCheckoutConfiguration")
        stringListAdapter.toJson(writer, data.oneClickCheckoutConfiguration)
        writer.name("status")
        nullableStringAdapter.toJson(writer, data.status)
        writer.name("total")
        totalAdapter.toJson(writer, data.total)
        writer.endObject()
    }
}
