/*
 * Converts a JSON object into a Card and back with Moshi. fromJson reads keys in any order through
 * a few shared per-type adapters. It records in a bit mask which constructor parameters that have
 * defaults were actually present. It then either calls Card's constructor directly or, when some
 * were absent, calls the Kotlin default-arguments constructor, which it finds by reflection and
 * caches in constructorRef. toJson writes every property in one fixed order with the same
 * adapters, and a required field that is null or absent raises an error built by Util.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved once, when this object is built, so each fromJson or toJson call
 * only delegates to them.
 */
class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
    /**
     * The position in this list is what selectName returns, so the order must match the when
     * branches in fromJson (0 = bin through 17 = type); -1 means a name not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bin", "cardType", "disabled",
            "display", "highPaymentFailureRate", "id", "is3DSChargeEnabled", "isBlocked",
            "isCashAdvance", "isExpired", "isMada", "isSupported", "network", "preferred",
            "removable", "serviceFees", "title", "type")

    /**
     * Boxed Int type, so a JSON null gives a null bin instead of failing.
     */
    private val binAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "bin")

    /**
     * Nullable String adapter shared by cardType, network and serviceFees.
     */
    private val cardTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardType")

    /**
     * Used for every non-nullable Boolean field; fromJson turns a null result into an
     * unexpectedNull error for the field being read.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "disabled")

    /**
     * Shared by the required string fields display, id, title and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "display")

    /**
     * Boxed Boolean so that highPaymentFailureRate and isBlocked can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "highPaymentFailureRate")

    @Volatile
    private var constructorRef: Constructor<Card>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Card)"

    override fun fromJson(reader: JsonReader): Card {
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent or, for nullable fields, explicitly null.
        var bin: Int? = null
        var cardType: String? = null
        var disabled: Boolean? = null
        var display: String? = null
        var highPaymentFailureRate: Boolean? = null
        var id: String? = null
        var is3DSChargeEnabled: Boolean? = null
        var isBlocked: Boolean? = null
        var isCashAdvance: Boolean? = null
        var isExpired: Boolean? = null
        var isMada: Boolean? = null
        var isSupported: Boolean? = null
        var network: String? = null
        var preferred: Boolean? = null
        var removable: Boolean? = null
        var serviceFees: String? = null
        var title: String? = null
        var type: String? = null
        // Bit i stands for constructor parameter i. Every bit starts set, meaning "use default",
        // and only bits 0, 1, 4, 7, 12 and 15 are ever cleared, one for each parameter that has a
        // default.
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value; its mask bit is already cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bin = binAdapter.fromJson(reader)
                    // Clears bit 0 even when the JSON value is null, so null is passed to Card
                    // rather than Card's default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cardType = cardTypeAdapter.fromJson(reader)
                    // Bit 1 marks cardType as present.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // Required fields leave the mask alone: a null value fails right here, while an
                // absent key fails only when the Card is built.
                2 -> disabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disabled", "disabled", reader)
                3 -> display = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("display", "display", reader)
                4 -> {
                    highPaymentFailureRate = nullableBooleanAdapter.fromJson(reader)
                    // Bit 4 is highPaymentFailureRate's parameter index.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                6 -> is3DSChargeEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is3DSChargeEnabled",
                                "is3DSChargeEnabled", reader)
                7 -> {
                    isBlocked = nullableBooleanAdapter.fromJson(reader)
                    // Bit 7 marks isBlocked, which is nullable like highPaymentFailureRate.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> isCashAdvance = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCashAdvance", "isCashAdvance", reader)
                9 -> isExpired = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isExpired", "isExpired", reader)
                10 -> isMada = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMada", "isMada", reader)
                11 -> isSupported = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSupported", "isSupported", reader)
                12 -> {
                    network = cardTypeAdapter.fromJson(reader)
                    // Bit 12 marks network.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> preferred = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("preferred", "preferred", reader)
                14 -> removable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("removable", "removable", reader)
                15 -> {
                    serviceFees = cardTypeAdapter.fromJson(reader)
                    // Bit 15 marks serviceFees.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                17 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects or arrays, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff6f6c is -1 with bits 0, 1, 4, 7, 12 and 15 cleared, so every defaulted field was
        // seen. If only network is missing, bit 12 stays set, mask0 is 0xffff7f6c, and the
        // reflective branch lets Card supply its default.
        return if (mask0 == 0xffff6f6c.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Card(
                    bin = bin,
                    cardType = cardType,
                    disabled = disabled ?: throw Util.missingProperty("disabled",
                            "disabled", reader),
                    display = display ?: throw Util.missingProperty("display",
                            "display", reader),
                    highPaymentFailureRate = highPaymentFailureRate,
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    is3DSChargeEnabled = is3DSChargeEnabled ?: throw Util.missingProperty(
                            "is3DSChargeEnabled", "is3DSChargeEnabled", reader),
                    isBlocked = isBlocked,
                    isCashAdvance = isCashAdvance ?: throw Util.missingProperty("isCashAdvance",
                            "isCashAdvance", reader),
                    isExpired = isExpired ?: throw Util.missingProperty("isExpired",
                            "isExpired", reader),
                    isMada = isMada ?: throw Util.missingProperty("isMada", "isMada", reader),
                    isSupported = isSupported ?: throw Util.missingProperty("isSupported",
                            "isSupported", reader),
                    network = network,
                    preferred = preferred ?: throw Util.missingProperty("preferred",
                            "preferred", reader),
                    removable = removable ?: throw Util.missingProperty("removable",
                            "removable", reader),
                    serviceFees = serviceFees,
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Card::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaObjectType, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Storing the constructor lets later calls skip getDeclaredConstructor.
                this.constructorRef = it
            }
            // Arguments follow Card's parameter order, then the mask and a null marker; for every
            // set bit the constructor uses Card's default and ignores the value passed here.
            localConstructor.newInstance(
                    bin,
                    cardType,
                    disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
                    display ?: throw Util.missingProperty("display", "display", reader),
                    highPaymentFailureRate,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    is3DSChargeEnabled ?: throw Util.missingProperty("is3DSChargeEnabled",
                            "is3DSChargeEnabled", reader),
                    isBlocked,
                    isCashAdvance ?: throw Util.missingProperty("isCashAdvance",
                            "isCashAdvance", reader),
                    isExpired ?: throw Util.missingProperty("isExpired", "isExpired", reader),
                    isMada ?: throw Util.missingProperty("isMada", "isMada", reader),
                    isSupported ?: throw Util.missingProperty("isSupported", "isSupported", reader),
                    network,
                    preferred ?: throw Util.missingProperty("preferred", "preferred", reader),
                    removable ?: throw Util.missingProperty("removable", "removable", reader),
                    serviceFees,
                    title ?: throw Util.missingProperty("title", "title", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Card?) {
        // Nullable values must go through nullSafe(), which handles null before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All 18 properties are always written in the order of options; for a null value, whether
        // its name appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bin")
        binAdapter.toJson(writer, value_.bin)
        writer.name("cardType")
        cardTypeAdapter.toJson(writer, value_.cardType)
        writer.name("disabled")
        booleanAdapter.toJson(writer, value_.disabled)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.name("highPaymentFailureRate")
        nullableBooleanAdapter.toJson(writer, value_.highPaymentFailureRate)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("is3DSChargeEnabled")
        booleanAdapter.toJson(writer, value_.is3DSChargeEnabled)
        writer.name("isBlocked")
        nullableBooleanAdapter.toJson(writer, value_.isBlocked)
        writer.name("isCashAdvance")
        booleanAdapter.toJson(writer, value_.isCashAdvance)
        writer.name("isExpired")
        booleanAdapter.toJson(writer, value_.isExpired)
        writer.name("isMada")
        booleanAdapter.toJson(writer, value_.isMada)
        writer.name("isSupported")
        booleanAdapter.toJson(writer, value_.isSupported)
        writer.name("network")
        cardTypeAdapter.toJson(writer, value_.network)
        writer.name("preferred")
        booleanAdapter.toJson(writer, value_.preferred)
        writer.name("removable")
        booleanAdapter.toJson(writer, value_.removable)
        writer.name("serviceFees")
        // The String adapter used here writes null serviceFees as a JSON null rather than
        // throwing.
        cardTypeAdapter.toJson(writer, value_.serviceFees)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        // No property is skipped, so reading this output back takes the direct constructor path.
        writer.endObject()
    }
}
