/*
 * Reads and writes Tags as a JSON object with the keys 3ds, acquirerReferenceNumber,
 * invoiceExpiryTime and purchasePpId. Each value goes to its own adapter from the Moshi instance.
 * fromJson collects the values in any order and insists only on 3ds, which must be present and not
 * null. toJson always emits all four keys in the same order.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagsJsonAdapter(moshi: Moshi) : JsonAdapter<Tags>() {
    /**
     * These indexes, 0 to 3, select the branches in fromJson, and the JSON key is the literal 3ds.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("3ds",
        "acquirerReferenceNumber", "invoiceExpiryTime", "purchasePpId")
    private val threeDsAdapter: JsonAdapter<DsChargeEnabled> = moshi.adapter(
        DsChargeEnabled::class.java, emptySet(),
        "3ds")
    private val acquirerReferenceNumberAdapter: JsonAdapter<AcquirerReferenceNumber> =
        moshi.adapter(AcquirerReferenceNumber::class.java, emptySet(), "acquirerReferenceNumber")
    private val invoiceExpiryTimeAdapter: JsonAdapter<InvoiceExpiryTime> =
        moshi.adapter(InvoiceExpiryTime::class.java, emptySet(), "invoiceExpiryTime")
    private val purchasePpIdAdapter: JsonAdapter<PurchasePpId> =
        moshi.adapter(PurchasePpId::class.java, emptySet(), "purchasePpId")

    override fun toString(): String {
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("Tags").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Tags {
        // The local is named threeDs because a plain identifier cannot start with a digit.
        var threeDs: DsChargeEnabled? = null
        var acquirerReferenceNumber: AcquirerReferenceNumber? = null
        var invoiceExpiryTime: InvoiceExpiryTime? = null
        var purchasePpId: PurchasePpId? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error reports the property as "_3ds" and the JSON key as "3ds".
                0 -> threeDs = threeDsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_3ds",
                    "3ds", reader)
                // These three fields are optional, so a JSON null or an absent key simply leaves
                // them null.
                1 -> acquirerReferenceNumber = acquirerReferenceNumberAdapter.fromJson(reader)
                2 -> invoiceExpiryTime = invoiceExpiryTimeAdapter.fromJson(reader)
                3 -> purchasePpId = purchasePpIdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its entire value are consumed, so parsing continues at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only 3ds is checked here. For example, {"3ds":{...}} alone gives a Tags object whose
        // other three fields are null.
        return Tags(
            `3ds` = threeDs ?: throw Util.missingProperty("_3ds", "3ds", reader),
            acquirerReferenceNumber = acquirerReferenceNumber,
            invoiceExpiryTime = invoiceExpiryTime,
            purchasePpId = purchasePpId
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tags?) {
        // Null is refused, so nullable use needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("3ds")
        threeDsAdapter.toJson(writer, value_.`3ds`)
        writer.name("acquirerReferenceNumber")
        // The three optional values are handed to their adapters even when they are null.
        acquirerReferenceNumberAdapter.toJson(writer, value_.acquirerReferenceNumber)
        writer.name("invoiceExpiryTime")
        invoiceExpiryTimeAdapter.toJson(writer, value_.invoiceExpiryTime)
        writer.name("purchasePpId")
        purchasePpIdAdapter.toJson(writer, value_.purchasePpId)
        writer.endObject()
    }
}
