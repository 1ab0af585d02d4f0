/*
 * Converts Secure3dPurchaseRequest to and from a JSON object that holds one required
 * cardTransaction object, handing the nested value to Moshi's Secure3dUpdateData adapter. fromJson
 * throws rather than build an object without it.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Secure3dPurchaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Secure3dPurchaseRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("cardTransaction")

    private val cardTransactionAdapter: JsonAdapter<Secure3dUpdateData> =
        moshi.adapter(
            Secure3dUpdateData::class.java,
            emptySet(), "cardTransaction"
        )

    /**
     * Capacity 45 equals the length of the text: 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("Secure3dPurchaseRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): Secure3dPurchaseRequest {
        // Stays null only if the key never appears, because an explicit null throws at once.
        // Unknown keys are skipped, and a repeated key keeps its last value.
        var cardTransaction: Secure3dUpdateData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cardTransaction = cardTransactionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cardTransaction", "cardTransaction", reader
                    )
            }
        }
        reader.endObject()
        // No bit mask or reflection is needed, because the only property has no default; a missing
        // key ends in missingProperty instead.
        return Secure3dPurchaseRequest(
                cardTransaction = cardTransaction ?: throw
                Util.missingProperty("cardTransaction", "cardTransaction", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Secure3dPurchaseRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardTransaction")
        cardTransactionAdapter.toJson(writer, value_.cardTransaction)
        writer.endObject()
    }
}
