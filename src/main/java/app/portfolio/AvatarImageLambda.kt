/*
 * Supplies composable bodies as Function2 objects that take a composer and a changed-flags value.
 * A single when on classId picks the body. Every branch casts the composer to q_2 and runs the
 * same masked-flag test, then draws an image or a text whose resource, color or filter depends on
 * a predicate over selectedAvatarStyle. Branches 0, 16 and 18 reuse the value read from
 * composer.Q() unless a rebuild is needed, and branch 18 nests a fresh AvatarImageLambda with
 * classId 17 as its content, so those two ids must stay in step.
 */
package app.portfolio

import H.R0_2
import J.a0_2
import J.q_2
import J.H
import J.V
import J.a0
import J.u
import J.m0
import J.Q
import J.g
import app.R
import R.f_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import b0.D_2
import i4.m0_2
import app.crash.i0_2
import app.countdown.b0_2

/**
 * Renders one of several bodies chosen by classId, each reading selectedAvatarStyle through a
 * different helper. Values 0 to 28 have explicit branches, with 1 and 2 sharing one. Any other
 * value, negative ones included, falls to the last branch. marker is neither stored nor read, so
 * its value has no effect.
 */
class AvatarImageLambda(
    val selectedAvatarStyle: a0_2,
    // Selects which composable body this lambda renders.
    val classId: Int,
    marker: Byte
) : Function2<Any?, Any?, Any> {

    /**
     * Ignores its Int argument and passes classId 0 and marker 0, so AvatarImageLambda(s, 12) and
     * AvatarImageLambda(s, 0) both render the branch-0 body.
     */
    constructor(selectedAvatarStyle: a0_2, unused: Int) : this(selectedAvatarStyle, 0, 0)

    /**
     * Each branch casts for itself: a $composer that is not a q_2, or a $changed that is not a
     * Number, throws before anything is drawn. The Any return type only satisfies Function2<Any?,
     * Any?, Any>; every branch returns Unit.
     */
    public override fun invoke(`$composer`: Any?, `$changed`: Any?): Any {
        // Exactly one branch runs per call. Changing the body of an id changes every caller that
        // builds the lambda with that id, including branch 18, which builds id 17 itself.
        when (classId) {
            0 -> {
                val composer = `$composer` as q_2
                // The changed word is masked with 11 and compared with 2; only then is
                // composer.H() consulted, and a true result runs composer.V() instead of the body.
                // For $changed = 6, 6 and 11 = 2, so H() decides; for 3 or 7 the masked value is 3
                // and the body always runs. The same test opens every branch below.
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // composer.a0 gets a constant here, and composer.u(false) comes after the
                    // lookup. The code between them has no early exit, so on every pass each a0
                    // call is matched by exactly one u(false).
                    composer.a0(1157296644)
                    val state = selectedAvatarStyle
                    val stateChanged = composer.g(state)
                    var remembered = composer.Q()
                    // A new C.s_2(state, 4) is built when composer.g(state) returned true or when
                    // composer.Q() returned J.l_2.a; otherwise the value read from Q() is used as
                    // it is.
                    if (stateChanged || remembered == J.l_2.a) {
                        remembered = C.s_2(state, 4)
                        // Only a freshly built value is handed to composer.m0; a reused one is not
                        // passed again.
                        composer.m0(remembered)
                    }
                    composer.u(false)
                    // The kept value is cast to () -> Unit, so anything that is not a
                    // zero-argument function throws ClassCastException here. b_2.a fills the tenth
                    // slot, and the remaining optional slots are null or false.
                    androidx.appcompat.app.a_2.c(remembered as () -> Unit, null, false, null, null, null, null, null, null, b_2.a, composer, 805306368, 510)
                }
                return Unit
            }
            1, 2 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // classId 1 and 2 both reach this code, so a caller using 2 gets exactly the
                    // classId-1 output. The drawable depends on o7.a_2.b, the same predicate
                    // branch 3 uses.
                    val heroImageRes = if (o7.a_2.b(selectedAvatarStyle)) R.drawable.locon_con_primary else R.drawable.locon_con_white
                    val painter = v5.k_2.l(heroImageRes, composer)
                    val contentScale = o0.i_2.b
                    // Unlike the image_1/image2 branches, this call passes no content description,
                    // supplies contentScale in the fifth slot, and passes V.j.b through m0_2.m
                    // with 0.75f before c_2.j with 30.
                    q2.k_2.f(
                        painter,
                        null,
                        androidx.compose.foundation.layout.c_2.j(m0_2.m(V.j.b, 0.75f), 30),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        composer,
                        25016,
                        104
                    )
                }
                return Unit
            }
            3 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // The test is negated, so a true o7.a_2.b gives image2 and a false one gives
                    // image_1, the same mapping the later branches use with other predicates.
                    val selectedImageRes = if (!o7.a_2.b(selectedAvatarStyle)) R.drawable.image_1 else R.drawable.image2
                    // This is the only branch that sizes with 14 and then passes the result
                    // through j0.c_2.I with 180.0f; the other image branches use 30 with no
                    // further step.
                    q2.k_2.f(
                        v5.k_2.l(selectedImageRes, composer),
                        "My Image",
                        j0.c_2.I(androidx.compose.foundation.layout.c_2.j(V.j.b, 14), 180.0f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            4 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val text = q1.f_2.p(R.string.get_the_hang_of_locon_in_2_min, composer)
                    val isPressed = A3.b_2.n(selectedAvatarStyle)
                    // isPressed is only the result of A3.b_2.n. Branches 5 and 6 test the same
                    // predicate, so their icons switch together with this text color: true picks
                    // b0.q_2.e, false b0.q_2.b.
                    val textColor = if (isPressed) b0.q_2.e else b0.q_2.b
                    val fontFamily = f2.k_2.a
                    val lineHeight = androidx.appcompat.app.a_2.E(0.5)
                    // The sixth slot gets no font weight here, unlike branch 13. fontFamily and
                    // lineHeight fill the seventh and eighth slots, and the size comes from
                    // a_2.F(17).
                    R0_2.b(
                        text,
                        null,
                        textColor,
                        androidx.appcompat.app.a_2.F(17),
                        null,
                        null,
                        fontFamily,
                        lineHeight,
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
                        12585984,
                        0,
                        130866
                    )
                }
                return Unit
            }
            5 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val isPressed = A3.b_2.n(selectedAvatarStyle)
                    val modifier = V.j.b
                    // Each arm calls composer.a0 with its own constant and ends with
                    // composer.u(false), so the calls stay paired whichever arm runs. The arms
                    // differ only in the drawable: arrow_adjust when A3.b_2.n is true,
                    // arrow_adjust_primary when it is false.
                    if (isPressed) {
                        composer.a0(-794061404)
                        q2.k_2.f(
                            v5.k_2.l(R.drawable.arrow_adjust, composer),
                            "Edit Icon",
                            androidx.compose.foundation.layout.c_2.j(modifier, 20),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                        )
                        composer.u(false)
                    } else {
                        composer.a0(-794061065)
                        q2.k_2.f(
                            v5.k_2.l(R.drawable.arrow_adjust_primary, composer),
                            "Edit Icon",
                            androidx.compose.foundation.layout.c_2.j(modifier, 20),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                        )
                        composer.u(false)
                    }
                }
                return Unit
            }
            6 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val isPressed = A3.b_2.n(selectedAvatarStyle)
                    val modifier = V.j.b
                    // Same shape as branch 5, using empty_adjust and empty_adjust_primary. Across
                    // branches 5 and 6 the four arms each pass a different constant to
                    // composer.a0.
                    if (isPressed) {
                        composer.a0(-794059486)
                        q2.k_2.f(
                            v5.k_2.l(R.drawable.empty_adjust, composer),
                            "Edit Icon",
                            androidx.compose.foundation.layout.c_2.j(modifier, 20),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                        )
                        composer.u(false)
                    } else {
                        composer.a0(-794059139)
                        q2.k_2.f(
                            v5.k_2.l(R.drawable.empty_adjust_primary, composer),
                            "Edit Icon",
                            androidx.compose.foundation.layout.c_2.j(modifier, 20),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                        )
                        composer.u(false)
                    }
                }
                return Unit
            }
            7 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Branches 7 to 10, 12, 14, 15, 19, 21, 23 to 26 and the default all have this
                    // layout. They differ only in the predicate over selectedAvatarStyle: true
                    // gives image2, false gives image_1, drawn at 30 with the description My Image
                    // and the trailing ints 440 and 120.
                    val selectedImageRes = if (android.support.v4.media.session.b_2.b(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(selectedImageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            8 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val selectedImageRes = if (A3.b_2.h(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(selectedImageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            9 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Reads the state's value directly instead of through a helper. The cast
                    // requires a Boolean, so a null or a non-Boolean value throws instead of
                    // falling back to image_1.
                    val selectedImageRes = if (selectedAvatarStyle.value as Boolean == true) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(selectedImageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            10 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // androidx.appcompat.app.a_2.b is also the predicate of branch 11, so for the
                    // same selectedAvatarStyle the image here and the tint there follow one test.
                    val selectedImageRes = if (androidx.appcompat.app.a_2.b(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(selectedImageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            11 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Emoji branches 11, 20, 27 and 28 tint a fixed drawable instead of swapping
                    // drawables; the predicate picks only the color that goes into the filter.
                    val painter = v5.k_2.l(R.drawable.emoji_gray, composer)
                    val modifier = androidx.compose.foundation.layout.c_2.j(V.j.b, 30)
                    val isDarkMode = androidx.appcompat.app.a_2.b(selectedAvatarStyle)
                    val lighten = b0.k_2.a
                    // Both arms build the filter the same way and differ only in the color:
                    // b0.q_2.e when the predicate is true, b0.q_2.b when it is false.
                    val grayFilter = if (isDarkMode) {
                        val color = b0.q_2.e
                        // b0.j receives the color, the value 5 and a platform filter chosen for
                        // the running device. On API 29 and above that filter comes from
                        // b0.k_2.a.a(color, 5). Below 29 a PorterDuffColorFilter is made from
                        // D_2.D(color) and D_2.F(5), which that constructor takes as an int color
                        // and a PorterDuff.Mode. On an API 28 device only the
                        // PorterDuffColorFilter path runs.
                        b0.j(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) lighten.a(
                                color,
                                5
                            ) else PorterDuffColorFilter(
                                D_2.D(color),
                                D_2.F(5)
                            )
                        )
                    } else {
                        val color = b0.q_2.b
                        b0.j(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) lighten.a(
                                color,
                                5
                            ) else PorterDuffColorFilter(
                                D_2.D(color),
                                D_2.F(5)
                            )
                        )
                    }
                    // grayFilter fills the seventh slot, where the image_1/image2 branches pass
                    // null, and the last argument is 56 instead of 120.
                    q2.k_2.f(
                        painter,
                        "My Image",
                        modifier,
                        null,
                        null,
                        0.0f,
                        grayFilter,
                        composer,
                        440,
                        56
                    )
                }
                return Unit
            }
            12 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // m0_2.b also chooses the text color in branch 13, so this image and that
                    // label switch on the same test.
                    val imageRes = if (m0_2.b(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            13 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val text = q1.f_2.p(R.string.turn_textswitch_on, composer)
                    val isSelected = m0_2.b(selectedAvatarStyle)
                    // When m0_2.b is false the color is b0.q_2.c applied to b0.q_2.b with 0.7f and
                    // 14, not b0.q_2.b itself as in branch 4.
                    val textColor = if (isSelected) b0.q_2.e else b0.q_2.c(b0.q_2.b, 0.7f, 14)
                    val fontWeight = D0.z_2.h
                    val fontFamily = f2.k_2.a
                    val lineHeight = androidx.appcompat.app.a_2.E(0.5)
                    // Compared with branch 4, this call also fills the sixth slot with fontWeight
                    // and passes a different pair of trailing ints.
                    R0_2.b(
                        text,
                        null,
                        textColor,
                        androidx.appcompat.app.a_2.F(17),
                        null,
                        fontWeight,
                        fontFamily,
                        lineHeight,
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
                        12782592,
                        0,
                        130834
                    )
                }
                return Unit
            }
            14 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // io.sentry.config.a_2 supplies two separate predicates: g here and d in
                    // branch 24.
                    val imageRes = if (io.sentry.config.a_2.g(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            15 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val imageRes = if (j0.c_2.f(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            16 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Same lookup as branch 0, starting from the same constant, but a new value is
                    // built with C.s_2(state, 8), and n2.c_2.b fills the tenth slot instead of
                    // b_2.a.
                    composer.a0(1157296644)
                    val state = selectedAvatarStyle
                    val stateChanged = composer.g(state)
                    var remembered = composer.Q()
                    if (stateChanged || remembered == J.l_2.a) {
                        remembered = C.s_2(state, 8)
                        composer.m0(remembered)
                    }
                    composer.u(false)
                    androidx.appcompat.app.a_2.c(remembered as () -> Unit, null, false, null, null, null, null, null, null, n2.c_2.b, composer, 805306368, 510)
                }
                return Unit
            }
            17 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Draws m0_2.c with a shape from B.e_2.a(15) and a modifier from c_2.f(V.j.b,
                    // 1.0f). Its content comes from f_2.b, given the composer, 962681118 and an
                    // i0_2 built from selectedAvatarStyle and 8. Branch 18 reaches this body by
                    // building AvatarImageLambda(state, 17, 0).
                    val shape = B.e_2.a(15)
                    val modifier = androidx.compose.foundation.layout.c_2.f(V.j.b, 1.0f)
                    m0_2.c(
                        modifier,
                        shape,
                        null,
                        null,
                        null,
                        f_2.b(composer, 962681118, i0_2(selectedAvatarStyle, 8)),
                        composer,
                        196614
                    )
                }
                return Unit
            }
            18 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1157296644)
                    val state = selectedAvatarStyle
                    val stateChanged = composer.g(state)
                    var remembered = composer.Q()
                    if (stateChanged || remembered == J.l_2.a) {
                        // C.s_2 gets 9 here, and its result becomes the first argument of m0_2.d.
                        // The third argument is f_2.b over a new AvatarImageLambda with classId
                        // 17, so renumbering branch 17 means changing this call too. That nested
                        // lambda is created on every pass, while the C.s_2 value is rebuilt only
                        // when g(state) is true or the read equals J.l_2.a.
                        remembered = C.s_2(state, 9)
                        composer.m0(remembered)
                    }
                    composer.u(false)
                    m0_2.d(
                        remembered as () -> Unit,
                        null,
                        f_2.b(composer, -983282480, AvatarImageLambda(state, 17, 0)),
                        composer,
                        384,
                        2
                    )
                }
                return Unit
            }
            19 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // o7.a_2.j also picks the tint color in branch 20.
                    val imageRes = if (o7.a_2.j(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            20 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val painter = v5.k_2.l(R.drawable.emoji_gray, composer)
                    val modifier = androidx.compose.foundation.layout.c_2.j(V.j.b, 30)
                    // The filter is built as in branch 11; only the predicate, o7.a_2.j, differs.
                    val isDarkMode = o7.a_2.j(selectedAvatarStyle)
                    val lighten = b0.k_2.a
                    val grayFilter = if (isDarkMode) {
                        val color = b0.q_2.e
                        b0.j(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) lighten.a(
                                color,
                                5
                            ) else PorterDuffColorFilter(
                                D_2.D(color),
                                D_2.F(5)
                            )
                        )
                    } else {
                        val color = b0.q_2.b
                        b0.j(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) lighten.a(
                                color,
                                5
                            ) else PorterDuffColorFilter(
                                D_2.D(color),
                                D_2.F(5)
                            )
                        )
                    }
                    q2.k_2.f(
                        painter,
                        "My Image",
                        modifier,
                        null,
                        null,
                        0.0f,
                        grayFilter,
                        composer,
                        440,
                        56
                    )
                }
                return Unit
            }
            21 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // A3.b_2.l drives both this image and the text color in branch 22.
                    val imageRes = if (A3.b_2.l(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            22 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val text = q1.f_2.p(R.string.turn_textswitch_on, composer)
                    val isSelected = A3.b_2.l(selectedAvatarStyle)
                    // When true the color is the value from D_2.c(255, 255, 255, 75) rather than a
                    // b0.q_2 color; when false it is the same derived color as in branch 13.
                    val textColor = if (isSelected) D_2.c(255, 255, 255, 75) else b0.q_2.c(b0.q_2.b, 0.7f, 14)
                    val fontWeight = D0.z_2.h
                    // Unlike branch 13, this call passes null for fontFamily and 0L for
                    // lineHeight, with different trailing ints, so the string matches branch 13
                    // but the styling does not.
                    R0_2.b(
                        text,
                        null,
                        textColor,
                        androidx.appcompat.app.a_2.F(17),
                        null,
                        fontWeight,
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
                        199680,
                        0,
                        131026
                    )
                }
                return Unit
            }
            23 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val imageRes = if (V3.b_2.f(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            24 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val imageRes = if (io.sentry.config.a_2.d(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            25 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val imageRes = if (q2.k_2.b(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            26 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // q2.y_2.b is shared with branches 27 and 28, so this image and those two
                    // tints switch together.
                    val imageRes = if (q2.y_2.b(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
            27 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // Branches 27 and 28 differ only in the drawable, emoji_neutral here and
                    // emoji_sweat in 28, and both size at 25 instead of the 30 used by branches 11
                    // and 20.
                    val painter = v5.k_2.l(R.drawable.emoji_neutral, composer)
                    val modifier = androidx.compose.foundation.layout.c_2.j(V.j.b, 25)
                    val isDarkMode = q2.y_2.b(selectedAvatarStyle)
                    val lighten = b0.k_2.a
                    val grayFilter = if (isDarkMode) {
                        val color = b0.q_2.e
                        b0.j(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) lighten.a(
                                color,
                                5
                            ) else PorterDuffColorFilter(
                                D_2.D(color),
                                D_2.F(5)
                            )
                        )
                    } else {
                        val color = b0.q_2.b
                        b0.j(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) lighten.a(
                                color,
                                5
                            ) else PorterDuffColorFilter(
                                D_2.D(color),
                                D_2.F(5)
                            )
                        )
                    }
                    q2.k_2.f(
                        painter,
                        "My Image",
                        modifier,
                        null,
                        null,
                        0.0f,
                        grayFilter,
                        composer,
                        440,
                        56
                    )
                }
                return Unit
            }
            28 -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    val painter = v5.k_2.l(R.drawable.emoji_sweat, composer)
                    val modifier = androidx.compose.foundation.layout.c_2.j(V.j.b, 25)
                    val isDarkMode = q2.y_2.b(selectedAvatarStyle)
                    val lighten = b0.k_2.a
                    val grayFilter = if (isDarkMode) {
                        val color = b0.q_2.e
                        b0.j(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) lighten.a(
                                color,
                                5
                            ) else PorterDuffColorFilter(
                                D_2.D(color),
                                D_2.F(5)
                            )
                        )
                    } else {
                        val color = b0.q_2.b
                        b0.j(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) lighten.a(
                                color,
                                5
                            ) else PorterDuffColorFilter(
                                D_2.D(color),
                                D_2.F(5)
                            )
                        )
                    }
                    q2.k_2.f(
                        painter,
                        "My Image",
                        modifier,
                        null,
                        null,
                        0.0f,
                        grayFilter,
                        composer,
                        440,
                        56
                    )
                }
                return Unit
            }
            else -> {
                val composer = `$composer` as q_2
                if (((`$changed` as Number).toInt() and 11) == 2 && composer.H()) {
                    composer.V()
                } else {
                    // The default uses b0_2.k from app.countdown. Because it catches every
                    // unlisted id, a classId added without its own branch draws this image instead
                    // of failing.
                    val imageRes = if (b0_2.k(selectedAvatarStyle)) R.drawable.image2 else R.drawable.image_1
                    q2.k_2.f(
                        v5.k_2.l(imageRes, composer),
                        "My Image",
                        androidx.compose.foundation.layout.c_2.j(V.j.b, 30),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                }
                return Unit
            }
        }
    }
}
