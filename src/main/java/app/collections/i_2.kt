/*
 * Provides shared empty constants and small helpers for composable code: packing per-parameter
 * bits, reading the thread id, calling a block with a composer, keeping a d_2 remembered across
 * compositions and comparing scopes.
 */
@file:JvmName("i_2")

package app.collections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

@JvmField
val a = arrayOf<StackTraceElement>()

@JvmField
val b = k_2(0, LongArray(0), arrayOf<Any?>())

// Shifts [bits] into the three-bit group of parameter [slot].
fun a(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

fun b(): Long = Thread.currentThread().id

fun c(composer: Composer, block: Function2<*, *, *>) {
    // The block is called as taking a composer and an Int, with 1 passed as the Int.
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

fun d(key: Int, block: Function<*>, composer: Composer): d_2 {
    var remembered = composer.rememberedValue()
    // Composer.Empty marks an unfilled slot, so the d_2 is created and stored only on first use.
    if (remembered === Composer.Companion.Empty) {
        remembered = d_2(key, block, true)
        composer.updateRememberedValue(remembered)
    }
    val lambda = remembered as d_2
    // Blocks are compared with equals, and storing a first block into a null f clears nothing.
    if (lambda.f != block) {
        val wasEmpty = lambda.f == null
        lambda.f = block
        // A replaced block invalidates every scope that read the old one.
        if (!wasEmpty && lambda.e) {
            val scope = lambda.g
            if (scope != null) {
                scope.a?.s(scope, null)
                lambda.g = null
            }
            val scopes = lambda.h
            if (scopes != null) {
                for (index in 0 until scopes.size) {
                    val entry = scopes[index]
                    entry.a?.s(entry, null)
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * True for a null scope, a scope whose b() is false, the same scope as other, or one sharing its
 * c.
 */
fun e(scope: RecomposeScopeImpl?, other: RecomposeScopeImpl): Boolean =
    scope == null || scope is RecomposeScopeImpl && (!scope.b() || scope == other || scope.c == other.c)
