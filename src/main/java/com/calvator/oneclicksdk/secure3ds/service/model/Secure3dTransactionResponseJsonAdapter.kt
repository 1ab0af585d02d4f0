/*
 * Converts Secure3dTransactionResponse to and from JSON with Moshi, using one delegate adapter for
 * each property type. fromJson reads the eight keys in any order and rejects explicit nulls for
 * id, status and total. It tracks in a bit mask which of the four defaulted properties appeared,
 * and after the object closes it reports any missing required key. It then calls the primary
 * constructor if all four defaulted keys were read, and otherwise the cached synthetic defaults
 * constructor.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.calvator.oneclicksdk.payment.network.model.response.Total
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.payment2.TransactionStatus
import java.lang.reflect.Constructor

class Secure3dTransactionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Secure3dTransactionResponse>() {

    /**
     * Each name's index is also its constructor parameter position, which is the bit it uses in
     * mask0: invoiceId 2, consentId 3, errors 5, tags 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "status", "invoiceId", "consentId", "cardTransaction",
        "errors", "total", "tags"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val statusAdapter: JsonAdapter<TransactionStatus> = moshi.adapter(
        TransactionStatus::class.java,
        emptySet(), "status"
    )

    /**
     * Shared by invoiceId and consentId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "invoiceId"
    )

    private val cardTransactionAdapter: JsonAdapter<Secure3dAuthRequest?> =
        moshi.adapter(
            Secure3dAuthRequest::class.java,
            emptySet(), "cardTransaction"
        )

    /**
     * Built from a parameterized type so that each element is handled by the PayError adapter; a
     * plain List class would lose the element type.
     */
    private val errorsAdapter: JsonAdapter<List<PayError>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PayError::class.java
        ), emptySet(), "errors"
    )

    private val totalAdapter: JsonAdapter<Total> = moshi.adapter(
        Total::class.java,
        emptySet(), "total"
    )

    private val tagsAdapter: JsonAdapter<PurchaseTag?> = moshi.adapter(
        PurchaseTag::class.java,
        emptySet(), "tags"
    )

    /**
     * Capacity 49 is 21 + 27 + 1, the exact length of the text.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("Secure3dTransactionResponse")
        append(')')
    }

    /**
     * Cached after the first lookup on the reflective path; concurrent first uses may each look it
     * up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Secure3dTransactionResponse>? = null

    override fun fromJson(reader: JsonReader): Secure3dTransactionResponse {
        var id: String? = null
        var status: TransactionStatus? = null
        var invoiceId: String? = null
        var consentId: String? = null
        var cardTransaction: Secure3dAuthRequest? = null
        var errors: List<PayError>? = null
        var total: Total? = null
        var tags: PurchaseTag? = null
        // Only bits 2, 3, 5 and 7 are ever cleared. The bits for id, status, cardTransaction and
        // total stay set, and the defaults constructor ignores them because those parameters have
        // no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> {
                    invoiceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    consentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // No mask bit and no null check, so a null or absent cardTransaction just stays
                // null; the property is nullable but has no default.
                4 -> cardTransaction = cardTransactionAdapter.fromJson(reader)
                5 -> {
                    errors = errorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> total = totalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("total", "total", reader)
                7 -> {
                    tags = tagsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used.
        return if (mask0 == 0xffffff53.toInt()) {
            Secure3dTransactionResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                invoiceId = invoiceId, consentId = consentId, cardTransaction = cardTransaction,
                errors = errors, total = total ?: throw Util.missingProperty("total", "total", reader),
                tags = tags
            )
        } else {
            // Example: a reply with id, status, total, invoiceId and tags, but no consentId or
            // errors, leaves mask0 at 0xffffff7b. Bits 3 and 5 then make the constructor use the
            // null defaults for consentId and errors. The parameter types are erased Java classes,
            // which is why List is raw here.
            val localConstructor: Constructor<Secure3dTransactionResponse> = constructorRef ?:
            Secure3dTransactionResponse::class.java.getDeclaredConstructor(
                String::class.java, TransactionStatus::class.java,
                String::class.java, String::class.java, Secure3dAuthRequest::class.java,
                List::class.java, Total::class.java, PurchaseTag::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                invoiceId,
                consentId,
                cardTransaction,
                errors,
                total ?: throw Util.missingProperty("total", "total", reader),
                tags,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes all eight names, so this code passes a null invoiceId, consentId,
     * cardTransaction, errors or tags to its adapter as null and does not skip it.
     */
    override fun toJson(writer: JsonWriter, value_: Secure3dTransactionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("invoiceId")
        nullableStringAdapter.toJson(writer, value_.invoiceId)
        writer.name("consentId")
        nullableStringAdapter.toJson(writer, value_.consentId)
        writer.name("cardTransaction")
        cardTransactionAdapter.toJson(writer, value_.cardTransaction)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.name("total")
        totalAdapter.toJson(writer, value_.total)
        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }
}
