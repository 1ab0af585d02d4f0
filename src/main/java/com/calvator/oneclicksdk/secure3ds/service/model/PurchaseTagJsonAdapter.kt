/*
 * Converts PurchaseTag to and from a JSON object whose only known key is orderId, delegating the
 * value to a Tag adapter from Moshi. fromJson skips every other key. It then builds the object
 * directly when orderId was present, or through the cached default-argument constructor when it
 * was absent, so the declared default applies.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PurchaseTagJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseTag>() {

    private val options = JsonReader.Options.of("orderId")

    private val orderIdAdapter: JsonAdapter<Tag> = moshi.adapter(
        Tag::class.java,
        emptySet(),
        "orderId"
    )

    @Volatile
    private var constructorRef: Constructor<PurchaseTag>? = null

    override fun fromJson(reader: JsonReader): PurchaseTag {
        reader.beginObject()
        var orderId: Tag? = null
        // Bit 1 stays set only if orderId never appears, and once that key is read the mask is
        // 0xfffffffe.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = orderIdAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == 0xfffffffe.toInt()) {

            PurchaseTag(orderId)
        } else {
            val localConstructor: Constructor<PurchaseTag> = this.constructorRef
                ?: PurchaseTag::class.java.getDeclaredConstructor(
                    Tag::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // For {} the mask is still -1, so this constructor receives a null orderId with bit 1
            // set and substitutes the default, which is itself null. The final argument fills the
            // marker slot.
            localConstructor.newInstance(orderId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseTag?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("orderId")
        orderIdAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(PurchaseTag)")
        } // ktlint-disable no-multi-spaces
    }
}
