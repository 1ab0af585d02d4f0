/*
 * Converts CardDetail objects to and from Moshi JSON objects. fromJson reads each known key into a
 * local variable, skips unknown keys, and keeps a bit mask of which parameters with default values
 * were seen. It then builds the object with the primary constructor or with the reflective
 * default-argument constructor. toJson writes all sixteen properties, in the same key order as the
 * options table. The three delegate adapters and the cached constructor are the only state shared
 * between calls.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CardDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardDetail>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CardDetail").append(')')
    }

  /**
   * The position of each key sets the index that selectName returns, so the when branches and the
   * mask bit numbers in fromJson depend on this order. Inserting a key shifts every later index
   * and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "type",
    "title",
    "display",
    "isExpired",
    "isBlocked",
    "is3DSChargeEnabled",
    "removable",
    "preferred",
    "bin",
    "disabled",
    "isInternational",
    "isCashAdvance",
    "highPaymentFailureRate",
    "cardType",
    "serviceFees"
  )

  /**
   * Reused for every string property that must not be null. The last argument only names the field
   * for Moshi's messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isExpired")

  /**
   * Used for bin and serviceFees, where a JSON null is accepted and kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bin")

  @Volatile
  private var constructorRef: Constructor<CardDetail>? = null

  public override fun fromJson(reader: JsonReader): CardDetail {
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var display: String? = null
    // These false values are only placeholders. If the key is absent, its mask bit stays set and
    // the constructor's own default replaces the value.
    var isExpired: Boolean = false
    var isBlocked: Boolean = false
    var is3DSChargeEnabled: Boolean = false
    // removable and preferred have no default value, so they stay nullable to detect absence and
    // never touch the mask.
    var removable: Boolean? = null
    var preferred: Boolean? = null
    var bin: String? = null
    var disabled: Boolean = false
    var isInternational: Boolean = false
    var isCashAdvance: Boolean = false
    var highPaymentFailureRate: Boolean = false
    var cardType: String? = null
    var serviceFees: String? = null
    // A set bit tells the synthetic constructor to use that parameter's default value;
    // the bit is cleared once the property has been read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched key's index in options, or -1 for an unknown name.
      when (reader.selectName(this.options)) {
        // An explicit JSON null for a required key fails here with unexpectedNull. A key that
        // never appears fails after the loop with missingProperty.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> display = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display",
            "display", reader)
        4 -> {
          isExpired = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpired",
              "isExpired", reader)
          // Bit 4 is the constructor parameter position of isExpired. Clearing it marks that a
          // value was supplied.
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          isBlocked = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBlocked",
              "isBlocked", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          is3DSChargeEnabled = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is3DSChargeEnabled", "is3DSChargeEnabled", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> removable = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("removable",
            "removable", reader)
        8 -> preferred = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferred",
            "preferred", reader)
        9 -> {
          // An explicit JSON null still clears bit 9, so null replaces whatever default bin has.
          bin = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          disabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
              "disabled", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          isInternational = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isInternational", "isInternational", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          isCashAdvance = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isCashAdvance", "isCashAdvance", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          highPaymentFailureRate = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("highPaymentFailureRate", "highPaymentFailureRate", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          cardType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType",
              "cardType", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          serviceFees = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        -1 -> {
          // Both the name and its value must be consumed to keep the reader positioned at the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The ten defaulted parameters sit at bits 4–6 and 9–15. Clearing all of them from 0xffffffff
    // leaves 0xffff018f. If bin alone is absent, bit 9 stays set and the mask is 0xffff038f, so
    // the reflective path below is taken.
    if (mask0 == 0xffff018f.toInt()) {
      // Every parameter with a default value was read, so the primary constructor is enough.
      return CardDetail(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          display = display ?: throw Util.missingProperty("display", "display", reader),
          isExpired = isExpired,
          isBlocked = isBlocked,
          is3DSChargeEnabled = is3DSChargeEnabled,
          removable = removable ?: throw Util.missingProperty("removable", "removable", reader),
          preferred = preferred ?: throw Util.missingProperty("preferred", "preferred", reader),
          bin = bin,
          disabled = disabled,
          isInternational = isInternational,
          isCashAdvance = isCashAdvance,
          highPaymentFailureRate = highPaymentFailureRate,
          cardType = cardType as String,
          serviceFees = serviceFees
          )
    }
    // The parameter list must match CardDetail's sixteen property types in order, followed by the
    // Int mask and the marker type. Any change to the class's parameters must be mirrored here or
    // the lookup fails.
    val localConstructor: Constructor<CardDetail> = this.constructorRef ?:
        CardDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The constructor uses a parameter's default wherever its bit in mask0 is still set, and
    // ignores the placeholder passed for it. The final null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        display ?: throw Util.missingProperty("display", "display", reader),
        isExpired,
        isBlocked,
        is3DSChargeEnabled,
        removable ?: throw Util.missingProperty("removable", "removable", reader),
        preferred ?: throw Util.missingProperty("preferred", "preferred", reader),
        bin,
        disabled,
        isInternational,
        isCashAdvance,
        highPaymentFailureRate,
        cardType,
        serviceFees,
        mask0,
        null
        )
  }

  /**
   * Key order matches options, so the output round-trips through fromJson with the same indices.
   */
  public override fun toJson(writer: JsonWriter, value_: CardDetail?) {
    if (value_ == null) {
      // Non-null only, as the message says; nullSafe() handles a null CardDetail.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("display")
    this.stringAdapter.toJson(writer, value_.display)
    writer.name("isExpired")
    this.booleanAdapter.toJson(writer, value_.isExpired)
    writer.name("isBlocked")
    this.booleanAdapter.toJson(writer, value_.isBlocked)
    writer.name("is3DSChargeEnabled")
    this.booleanAdapter.toJson(writer, value_.is3DSChargeEnabled)
    writer.name("removable")
    // removable and preferred are written through the Boolean adapter, so they always appear in
    // the output.
    this.booleanAdapter.toJson(writer, value_.removable)
    writer.name("preferred")
    this.booleanAdapter.toJson(writer, value_.preferred)
    writer.name("bin")
    // Whether a null bin or serviceFees is written as null or dropped depends on the writer's
    // serializeNulls setting.
    this.nullableStringAdapter.toJson(writer, value_.bin)
    writer.name("disabled")
    this.booleanAdapter.toJson(writer, value_.disabled)
    writer.name("isInternational")
    this.booleanAdapter.toJson(writer, value_.isInternational)
    writer.name("isCashAdvance")
    this.booleanAdapter.toJson(writer, value_.isCashAdvance)
    writer.name("highPaymentFailureRate")
    this.booleanAdapter.toJson(writer, value_.highPaymentFailureRate)
    writer.name("cardType")
    this.stringAdapter.toJson(writer, value_.cardType)
    writer.name("serviceFees")
    this.nullableStringAdapter.toJson(writer, value_.serviceFees)
    writer.endObject()
  }
}
