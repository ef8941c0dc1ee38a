/*
 * Implements a two-argument function whose first argument must be an androidx Composer and whose
 * second must be a Number, or the casts throw. It makes one R0_2.b call with the result of
 * q1.f_2.p for stringResId, and runs composer.V() instead when the masked-flag test passes.
 */
package app.portfolio

import H.R0_2
import androidx.compose.runtime.Composer
import J.H
import J.V

/**
 * Draws the text of stringResId with every style slot left at its default. The middle
 * constructor argument is never read.
 */
class TextResourceLambda(val stringResId: Int, unused: Int, val classId: Int) :
    Function2<Any?, Any?, Any> {
    override fun invoke(`$composer`: Any?, `$changed`: Any?): Any {
        // Both paths run the same statements, so classId 0 and any other value, such as 3, give
        // the same output.
        if (classId == 0) {
            val composer = `$composer` as Composer
            val changedFlags = (`$changed` as Number).toInt()
            // With $changed of 6, 6 and 11 is 2, so composer.H() decides; with 3 the result is 3
            // and the text is always drawn.
            if ((changedFlags and 11) == 2 && composer.H()) {
                composer.V()
            } else {
                R0_2.b(
                    q1.f_2.p(this.stringResId, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
            return Unit
        }
        val composer = `$composer` as Composer
        val changedFlags = (`$changed` as Number).toInt()
        if ((changedFlags and 11) == 2 && composer.H()) {
            composer.V()
        } else {
            R0_2.b(
                q1.f_2.p(this.stringResId, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
        }
        return Unit
    }
}
