/*
 * Maps one argument to one result through a branch fixed at construction, so one class serves many
 * single-argument functions. Most branches first cast arg to the type they need and throw
 * ClassCastException on a mismatch. The branches cover serializer lookup, restoring a text field,
 * building JSON text, copying settings, numeric curves and animation-vector conversions.
 */
package app.dispatch

import A.l0_2

import androidx.compose.ui.text.SaversKt
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange



import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.input.TextFieldValue

import androidx.compose.ui.unit.DpOffset
import app.settings.StoredSettings

import a3.o_2

import b3.w_2

import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.sin

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializerOrNull

import androidx.compose.animation.core.AnimationVector1D

// Several small function bodies share this class; [kind] selects the one that runs.
class FunctionDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind outside 0..28 falls to the last branch, which expects an DpOffset.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> { val type = arg as KClass<Any>
                // PolymorphicSerializer is only a fallback when serializerOrNull finds nothing and the
                // type is an interface; otherwise the result is null.
                val serializer: KSerializer<Any>? = type.serializerOrNull() ?: if (type.java.isInterface) PolymorphicSerializer(type) else null
                // nullable lets the found serializer also encode and decode null values.
                return if (serializer != null) serializer.nullable else null
            }

            // Needs the saved text at index 0 and the saved range at index 1.
            1 -> { val list = arg as List<Any>
                val first: Any? = list[0]
                val textSaver = SaversKt.a
                // false or null means nothing was saved, and the !! then throws
                // NullPointerException, as it does for the range below.
                val text = (if (first == false || first == null) {
                    null
                } else {
                    (textSaver.f_2 as (Any) -> Any?)(first) as AnnotatedString
                })!!
                val second: Any? = list[1]
                TextRange.c
                val rangeSaver = SaversKt.p
                val range = (if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.f_2 as (Any) -> Any?)(second) as TextRange
                })!!
                return TextFieldValue(text, range.a, null)
            }

            2 -> { val builder = arg as X2.a_2
                // Registers five element names in this order, each paired with o_2 wrapping an
                // l0_2 of a distinct number.
                X2.a_2.a(builder, "JsonPrimitive", o_2(l0_2(12)))
                X2.a_2.a(builder, "JsonNull", o_2(l0_2(13)))
                X2.a_2.a(builder, "JsonLiteral", o_2(l0_2(14)))
                X2.a_2.a(builder, "JsonObject", o_2(l0_2(15)))
                X2.a_2.a(builder, "JsonArray", o_2(l0_2(16)))
                return Unit
            }

            3 -> { val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                // Produces key:value, with the key written by w_2.a and the value given as its
                // toString.
                val builder = StringBuilder()
                w_2.a(builder, key)
                return builder.append(':').append(value).toString()
            }

            4 -> { val item = arg as b2.e_2
                return item.a.c
            }

            5 -> { val item = arg as b2.e_2
                return item.a.b
            }

            6 -> { val byte = arg as Byte
                // Gives zero-padded lowercase hex: 10 gives 0a, and -1 gives ff.
                return "%02x".format(byte)
            }

            7 -> { arg as DrawScope
                return Unit
            }

            8 -> { val item = arg as j2.c0_2
                return item.a
            }

            9 -> { val item = arg as j2.f
                return item.a
            }

            // Kinds 10 to 12 pass null for seven slots and differ only in the boolean (false,
            // true, false) and in the trailing int.
            10 -> return StoredSettings.copy(arg as StoredSettings, null, null, null, null, null, null, null, false, 2040)

            11 -> return StoredSettings.copy(arg as StoredSettings, null, null, null, null, null, null, null, true, 1023)

            12 -> return StoredSettings.copy(arg as StoredSettings, null, null, null, null, null, null, null, false, 911)

            13 -> { val map = arg as Map<*, *>
                return j0.f(map)
            }

            14 -> return arg

            15 -> {
                // Every observer in k0.o_2.i gets arg while the lock on k0.o_2.c is held, one
                // after another in list order.
                synchronized(k0.o_2.c) {
                    val observers = k0.o_2.i as List<(Any?) -> Any?>
                    for (index in 0 until observers.size) {
                        observers[index](arg)
                    }
                }
                return Unit
            }

            16 -> { arg as k0.l_2
                k0.o_2.a
                return Unit
            }

            17 -> { val value = arg as Double
                // Rises linearly from 420 at 0 to 1720 at 0.9, then falls 1200 per 0.7, so 0.45
                // gives 1070 and 1.6 gives 520.
                return if (value < 0.9) 420.0 + (value / 0.9) * 1300.0 else 1720.0 - ((value - 0.9) / 0.7) * 1200.0
            }

            18 -> { val value = arg as Double
                // Decays from 2580 at 0 toward 180.
                return 180.0 + 2_400.0 * exp(-value * 14.0)
            }

            19 -> { val value = arg as Double
                // Gives 600 at 0; the 460 term decays by e^-3 per unit of value and swings by ±35%
                // around that envelope.
                return 140.0 + (460.0 * exp(-value * 3.0)) * (1.0 + 0.35 * sin(value * 56.548667764616276))
            }

            20 -> { val value = arg as Double
                // Grows from 90 at 0, and 1 gives about 546.
                return 90.0 * 2.0.pow(value * 2.6)
            }

            21 -> { val value = arg as Double
                // Follows kind 20's curve but starts from 92 and is multiplied by 1.5, so 0 gives
                // 138.
                return 92.0 * 2.0.pow(value * 2.6) * 1.5
            }

            22 -> { arg as s.k_2
                return Unit
            }

            23 -> { val action = arg as () -> Any?
                action()
                return Unit
            }

            24 -> { val value = arg as Float
                return AnimationVector1D(value)
            }

            // Ints beyond 2^24 in magnitude may lose precision here.
            25 -> { val value = (arg as Int).toFloat()
                return AnimationVector1D(value)
            }

            26 -> { val vector = arg as AnimationVector1D
                // Truncates toward zero: 2.7 gives 2, and -2.7 gives -2.
                return vector.a.toInt()
            }

            27 -> { val dp = arg as Dp
                return AnimationVector1D(dp.d)
            }

            28 -> { val vector = arg as AnimationVector1D
                return Dp(vector.a)
            }

            else -> { val offset = arg as DpOffset
                // offset.a packs two Float bit patterns: the high 32 bits give the first
                // component, and the low 32 bits, kept by the mask, give the second.
                return AnimationVector2D(
                    Float.fromBits((offset.a shr 32).toInt()),
                    Float.fromBits((offset.a and 4294967295L).toInt()),
                )
            }
        }
    }
}
