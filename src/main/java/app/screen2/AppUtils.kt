/*
 * Holds app-wide helpers on one abstract class, whose companion gathers unrelated static-style
 * functions. The two Compose screens first build repositories and DAOs from the database. They
 * then fill remembered MutableState holders inside effects and draw themed layouts that read those
 * holders as they change. Other helpers position and draw a selection handle in a popup, read,
 * download and delete files, round and hash numbers, build typed variables from strings and write
 * event fields to a serializer. Two pieces of shared mutable state outlive any single call: the
 * companion flag that turns off layout suppression, and the ShadowCache bitmap reused between
 * shadow draws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.screen2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Strings
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.navigation.NavHostController
import colors.ColorParser
import com.goldmanco.human_simulator.database.AppDatabase
import common.CommonUi
import common.HandleVisibility
import convert.BooleanParsing
import data.Business
import data.isOwned
import data.Repositories
import app.game.User
import element.Element
import errors.VariableException
import farm.CloseIcon
import farm.RateDialogContent
import farm.RewardDialogContent
import farm.RotationState
import farm.TelegramButtonContent
import farm.applySystemBarColors
import farm.collectIncome
import farm.harvestFarm
import farm.hideTelegramBanner
import farm.loadAuctions
import farm.loadFarmState
import farm.navigateBack
import farm.openUserProfile
import farm.refreshUser
import farm.requestMoreAttempts
import icons.BackIcon
import icons.SaveIcon
import icons.UserIcon
import indicator.CircleSize
import indicator.RoundedRectSize
import io.sentry.ILogger
import io.sentry.M0
import io.sentry.t0_2
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.OutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.net.URL
import java.security.MessageDigest
import java.util.Objects
import kotlin.math.ceil
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import profile.AddIcon
import profile.UserSummaryCard
import profile.loadProfileState
import profile.loadSlots
import profile.profileItems
import profile.saveProfile
import scroll.ScrollContainer
import selection.HandleCorner
import selection.HandleOffsetProvider
import selection.HandlePopupPositioner
import selection.HandleSize
import selection.SelectionHandleContent
import selection.SelectionHandleOffset
import selection.drawSelectionHandle
import settings.BannerSettings
import settings.RatingSettings
import settings.ThemeSettings
import settings.UserSettings
import systembars.rememberSystemBarsController
import theme.AppFonts
import variables.BooleanVariable
import variables.ColorVariable
import variables.DoubleVariable
import variables.LongVariable
import variables.StringVariable
import variables.UrlVariable

/**
 * Only the companion is used statically. The instance part gets its size from runtime checks
 * against RoundedRectSize and CircleSize, and subclasses must supply describe, accepts and
 * evaluate.
 */
abstract class AppUtils {
    companion object {

        var defaultText: String = ""

        /**
         * Shared by every call to setLayoutSuppressed. Once it turns false it stays false for the
         * life of the process, so later calls before API 29 skip the reflection-free attempt
         * entirely.
         */
        var suppressLayoutSupported: Boolean = true

        var debugEnabled: Boolean = false

        /**
         * Builds a failure message, prefixed by the context and a space unless the context is null
         * or empty. Example: expected 1 and actual 2 with context "sum" give "sum expected:<1> but
         * was:<2>". When both sides print alike, such as Int 1 against Long 1, the message becomes
         * "expected: java.lang.Integer<1> but was: java.lang.Long<1>" so the reader can see why
         * they differ.
         */
        fun formatAssertion(expected: Any?, context: String?, actual: Any?): String {
            val prefix = if (context != null && context != "") "$context " else ""
            val expectedStr = expected.toString()
            val actualStr = actual.toString()
            if (expectedStr == actualStr) {
                // Same text on both sides: show the types as well
                return StringBuilder(prefix).append(
                    "expected: "
                ).append(typeAndValue(expected, expectedStr)).append(" but was: ")
                    .append(typeAndValue(actual, actualStr)).toString()
            }
            return prefix + "expected:<" + expectedStr + "> but was:<" + actualStr + ">"
        }

        /**
         * A null object prints as "null" in place of a class name, so a null value gives
         * "null<null>".
         */
        fun typeAndValue(obj: Any?, str: String?): String {
            return (if (obj == null) "null" else obj.javaClass.name) + "<" + str + ">"
        }

        /**
         * Profile screen. A one-shot effect fills the remembered lists, user and counter from the
         * DAOs, and the layout reads those states so it redraws once loading finishes. The save,
         * add and back buttons hand the same state holders to helper functions.
         */
        @Composable
        fun ProfileScreen(
            navHostController: NavHostController,
            repository: Repositories,
        ) {
            val context = LocalContext.current
            val database = AppDatabase.getDatabase(context)
            val scope = rememberCoroutineScope()
            // A second repository bundle, made from the same database as the passed-in repository.
            // It feeds only loadSlots, while save and attempt requests use the repository
            // parameter.
            val localRepositories = Repositories(
                database.userDao(),
                database.workDao(),
                database.racksDao(),
                database.videoDao(),
                database.booksDao(),
                database.stocksDao(),
                database.immutableStocksDao(),
                database.achievementDao(),
                database.streetFightersDao(),
                database.businessDao(),
                database.thingsDao(),
                database.transportDao(),
                database.propertyDao(),
                database.taxiListShopDao(),
                database.taxiListDao(),
                database.taxiCapacityDao()
            )
            val racksDao = database.racksDao()
            val workDao = database.workDao()
            val propertyDao = database.propertyDao()
            val businessDao = database.businessDao()
            val userDao = database.userDao()
            val thingsDao = database.thingsDao()
            val achievementDao = database.achievementDao()
            // Each holder starts empty or null, so the first frame draws with no data until the
            // loaders write into these states.
            val businesses = remember { mutableStateOf<List<Any>>(emptyList()) }
            val racks = remember { mutableStateOf<List<Any>>(emptyList()) }
            val bookmarks = remember { mutableStateOf<List<Any>>(emptyList()) }
            val slots = remember { mutableStateOf<List<Any>>(emptyList()) }
            val comments = remember { mutableStateOf<List<Any>>(emptyList()) }
            val bets = remember { mutableStateOf<List<Any>>(emptyList()) }
            val user = remember { mutableStateOf<User?>(null) }
            val counter = remember { mutableIntStateOf(0) }
            // Fills slots through the local repository bundle, outside the keyed effect below.
            // Both this loader and loadProfileState receive the slots holder.
            scope.launch { loadSlots(slots, localRepositories) }
            // Keyed on Unit, so it runs once when the screen enters composition and is cancelled
            // when the screen leaves, not on each recomposition.
            LaunchedEffect(Unit) {
                loadProfileState(
                    businesses, racks, bookmarks, slots, comments, bets, user, counter,
                    businessDao, userDao, racksDao, workDao, thingsDao,
                    achievementDao, propertyDao
                )
            }
            val showLimitDialog = remember { mutableStateOf(false) }
            val showInfoDialog = remember { mutableStateOf(false) }
            val themeSettings = remember { ThemeSettings(context) }
            // The theme is read from settings once and remembered. A theme change made elsewhere
            // shows up here only when the screen is composed anew.
            val isDarkTheme = remember { mutableStateOf(themeSettings.isDarkTheme()) }
            Box(
                modifier = Modifier
                    .background(
                        if (isDarkTheme.value) Color(35, 39, 51, 255) else Color.White,
                        RectangleShape
                    )
                    .fillMaxSize(1f)
            ) {
                Column(modifier = Modifier.padding(bottom = 30.dp)) {
                    // The 261 dp box stacks the 192 dp header and the summary card. The card
                    // starts at 146 dp and is 115 dp tall, ending exactly at 261 dp and
                    // overlapping the header by 46 dp.
                    Box(modifier = Modifier.height(261.dp)) {
                        Column {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(1f)
                                    .clip(RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp))
                                    .height(192.dp)
                            ) {
                                // The dark theme uses the same colour at both ends, so it draws a
                                // flat fill. The light theme blends two colours across the first
                                // 1000 px, and pixels beyond that take the end colour.
                                val brush = if (isDarkTheme.value) {
                                    Brush.horizontalGradient(
                                        listOf(Color(47, 50, 62, 255), Color(47, 50, 62, 255)),
                                        startX = 0f,
                                        endX = 1000f
                                    )
                                } else {
                                    Brush.horizontalGradient(
                                        listOf(Color(0, 245, 160, 255), Color(0, 217, 245, 255)),
                                        startX = 0f,
                                        endX = 1000f
                                    )
                                }
                                Box(modifier = Modifier.fillMaxSize(1f).background(brush)) {
                                    Row(
                                        modifier = Modifier.fillMaxSize(1f),
                                        horizontalArrangement = Arrangement.SpaceEvenly
                                    ) {
                                        IconButton(
                                            onClick = { navigateBack(navHostController) },
                                            modifier = Modifier.padding(start = 8.dp, top = 25.dp)
                                        ) {
                                            BackIcon(isDarkTheme)
                                        }
                                        Column(modifier = Modifier.padding(top = 30.dp)) {
                                            Image(
                                                painter = painterResource(2131231168),
                                                contentDescription = "My Image",
                                                modifier = Modifier
                                                    .size(50.dp)
                                                    .wrapContentSize()
                                                    .align(Alignment.CenterHorizontally)
                                            )
                                            Text(
                                                text = stringResource(2131886455),
                                                modifier = Modifier
                                                    .wrapContentSize()
                                                    .align(Alignment.CenterHorizontally)
                                                    .padding(top = 12.dp),
                                                color = if (isDarkTheme.value) Color.White else Color.Black,
                                                fontSize = 25.sp,
                                                fontWeight = FontWeight.Bold,
                                                fontFamily = AppFonts.primary
                                            )
                                        }
                                        // Saving receives the loaded businesses and user state,
                                        // plus the nav controller so it can leave the screen
                                        // afterwards.
                                        IconButton(
                                            onClick = {
                                                saveProfile(businesses, scope, navHostController, user, repository)
                                            },
                                            modifier = Modifier.padding(top = 25.dp, end = 8.dp)
                                        ) {
                                            SaveIcon(isDarkTheme)
                                        }
                                    }
                                }
                            }
                        }
                        // Declared after the header column inside the same Box, so it is drawn on
                        // top of the header where the two overlap.
                        android.support.v4.media.session.b_2.c(
                            Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 18.dp, top = 146.dp, end = 18.dp)
                                .height(115.dp),
                            RoundedCornerShape(15.dp),
                            if (isDarkTheme.value) Color(47, 50, 62, 255) else Color.White,
                            2.dp
                        ) {
                            UserSummaryCard(user, isDarkTheme)
                        }
                    }
                    Column(modifier = Modifier.padding(top = 43.dp)) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .padding(start = 18.dp, end = 7.5.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly
                        ) {
                            Text(
                                text = stringResource(2131886544),
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .wrapContentSize(),
                                color = if (isDarkTheme.value) Color.White else Color.Black,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFonts.primary
                            )
                            // The add button shows while the counter is 0 to 3 and disappears once
                            // loading or later updates push it to 4 or more.
                            if (counter.intValue <= 3) {
                                IconButton(
                                    onClick = { requestMoreAttempts(scope, user, showLimitDialog, repository) },
                                    modifier = Modifier
                                ) {
                                    AddIcon()
                                }
                            }
                        }
                        // Rows come from profileItems, which receives the racks and counter
                        // states, so the list follows their later updates.
                        LazyColumn(modifier = Modifier.fillMaxSize(1f)) {
                            profileItems(racks, counter, isDarkTheme, navHostController, repository, user, context)
                        }
                    }
                }
            }
            // Both dialogs come after the main Box, so they compose above it. Each gets the same
            // flag twice, which lets it clear the flag that opened it.
            if (showLimitDialog.value) {
                CommonUi.MessageDialog(showLimitDialog, 2131886432, 2131886663, showLimitDialog)
            }
            if (showInfoDialog.value) {
                CommonUi.MessageDialog(showInfoDialog, 2131886432, 2131886608, showInfoDialog)
            }
        }

        /**
         * Shows content in a popup placed by a HandlePopupPositioner built from the corner and the
         * offset provider.
         */
        @Composable
        fun TopBarContainer(
            expandedStateList: HandleOffsetProvider,
            alignment: HandleCorner,
            content: @Composable () -> Unit,
        ) {
            // Keyed on both inputs, so the positioner is rebuilt only when the corner or the
            // provider instance changes.
            val positioner = remember(alignment, expandedStateList) {
                HandlePopupPositioner(alignment, expandedStateList)
            }
            Popup(
                popupPositionProvider = positioner,
                properties = PopupProperties(excludeFromSystemGesture = true),
                content = content
            )
        }

        /**
         * Chooses which corner the handle popup anchors to from the attach flag, the text
         * direction and delayLoad, then draws the handle inside that popup.
         */
        @Composable
        fun DropdownMenuAnchor(
            expandedStateList: SelectionHandleOffset, isAttach: Boolean, layoutDirection: ResolvedTextDirection,
            delayLoad: Boolean, modifier: Modifier,
        ) {
            // With isAttach true the result is (Ltr and not delayLoad) or (Rtl and delayLoad).
            // With isAttach false the expression is exactly the negation of that. Example: Ltr
            // with delayLoad false gives true when attached and false when not.
            val isNormalLoad =
                if (isAttach) layoutDirection == ResolvedTextDirection.Ltr && !delayLoad || layoutDirection == ResolvedTextDirection.Rtl && delayLoad
                else (layoutDirection != ResolvedTextDirection.Ltr || delayLoad) && (layoutDirection != ResolvedTextDirection.Rtl || !delayLoad)
            // True anchors the popup at the top-right corner, false at the top-left.
            val alignment = if (isNormalLoad) HandleCorner.TopRight else HandleCorner.TopLeft
            val animationScope = LocalViewConfiguration.current
            TopBarContainer(
                expandedStateList = expandedStateList,
                alignment = alignment
            ) {
                SelectionHandleContent(animationScope, modifier, isNormalLoad, expandedStateList, isAttach)
            }
        }

        /**
         * Draws a selection handle of the fixed handle size.
         */
        @Composable
        fun TextBlock(
            modifier: Modifier,
            textContent: HandleVisibility,
            hasSeenTooltip: Boolean,
        ) {
            val padding = HandleSize.width
            val spacing = HandleSize.height
            val contentPadding = modifier.size(
                padding, spacing
            )
            // The spacer is sized to the fixed handle dimensions. composed builds the drawing
            // modifier inside composition, so drawSelectionHandle can read composition state for
            // the given visibility and tooltip flag.
            Spacer(contentPadding.composed { drawSelectionHandle(textContent, hasSeenTooltip) })
        }


        /**
         * Returns the native cache directory on external memory where files can be stored.
         *
         * @return the native cache directory on external memory or `null` if it is not available
         */
        fun getNativeCacheDir(context: Context?): File? {
            // The context is dereferenced with !! only when storage is mounted. A null context
            // therefore throws on a mounted device but returns null when external storage is
            // unavailable.
            var cacheDir: File? = null
            // Checking if device natively has writable external memory
            val sdCardState = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED == sdCardState) { // Yes we do
                // Getting root app directory on external memory
                val externalFilesDir = context!!.getExternalFilesDir(null)
                if (externalFilesDir != null) { // OK  got it
                    // appending native cache dir name
                    val absolutePath = externalFilesDir.path + "/native_cache/"
                    // Setting it as the cache dir value
                    cacheDir = File(
                        absolutePath
                    )
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs()
                    }
                }
            }

            // now cacheDir is either null in case the external memory is not available,
            // or points to the native cache dir on the external storage
            return cacheDir
        }

        /**
         * Hashes a string using MD5 and returns the BigInteger Base36 representation of this hash.
         *
         * @param str The string to hash.
         * @return The hashed string in Base36.
         */
        fun hashMd5Base36(str: String): String {
            // MD5 of the string's UTF-8 bytes. The digest is read as a signed two's-complement
            // BigInteger, made non-negative with abs and printed in radix 36, so the text uses
            // only 0-9 and a-z with no minus sign.
            val bytes = str.toByteArray(Charsets.UTF_8)
            val md5Bytes: ByteArray? = try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(bytes)
                digest.digest()
            } catch (e: Exception) {
                com.appodeal.ads.utils.Log.log(e)
                null
            }
            return BigInteger(md5Bytes).abs().toString(Character.MAX_RADIX)
        }

        /**
         * Rounds to the nearest Long; NaN is rejected.
         */
        fun roundToLong(num: Double): Long {
            // Math.round rounds halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
            // Infinities clamp to Long.MAX_VALUE or Long.MIN_VALUE.
            if (num.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(num)
        }

        /**
         * Downloads content from url.
         *
         * @param output an output stream, where downloaded result will be written
         *
         * @param url         url of content
         * @throws IOException if any download error occurs
         */
        @Throws(IOException::class)
        fun downloadUrl(output: OutputStream, url: String) {
            val isHttpUrl =
                url.startsWith("http://")
                        || url.startsWith(
                    "https://"
                )
            require(isHttpUrl) { "Url $url is not valid" }
            val connection = URL(url).openConnection()
            // Both timeouts are 20 seconds, in milliseconds. A stalled connect or read ends with
            // an IOException.
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            connection.connect()
            // Copies in 8192-byte chunks. Both the input and the caller's output stream are closed
            // when the copy ends, so the caller cannot keep writing to output afterwards.
            connection.getInputStream()?.use { input ->
                output.use { input.copyTo(it, 8192) }
            }
        }

        /**
         * Suppresses layout of the group; before API 29 the call is tried once and
         * never used again when the method is missing.
         */
        fun setLayoutSuppressed(viewGroup: ViewGroup, suppressed: Boolean) {
            // On API 29 and above the public method is called directly. Below that, the first
            // NoSuchMethodError flips the shared suppressLayoutSupported flag, so later calls do
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                viewGroup.suppressLayout(suppressed)
            } else if (suppressLayoutSupported) {
                try {
                    viewGroup.suppressLayout(suppressed)
                } catch (e: NoSuchMethodError) {
                    suppressLayoutSupported = false
                }
            }
        }

        /**
         * Reports the whole text as one snapshot for an input method, starting at offset 0 and
         * ending at the text length.
         */
        fun TextFieldValue.toExtractedText(): ExtractedText {
            val result = ExtractedText()
            val content = text
            result.text = content
            result.startOffset = 0
            result.partialEndOffset = content.length
            result.partialStartOffset = -1 // -1 when no partial updates are done.
            // min and max order the ends, so a selection dragged backwards from 5 to 2 is reported
            // as 2 to 5.
            result.selectionStart = selection.min
            result.selectionEnd = selection.max
            // Any newline clears the single-line flag. "ab" is flagged single-line, while "ab\ncd"
            // gets flags 0.
            result.flags =
                if (content.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            return result
        }

        /**
         * Draws a rounded corner mask into a shared Alpha8 bitmap and returns it. The same bitmap
         * object is handed out again by later calls and redrawn, so callers must not keep its
         * earlier contents.
         */
        fun CacheDrawScope.createShadowBitmap(radius: Float): ImageBitmap {
            // Side length is twice the radius rounded up. Radius 4.3 gives ceil 5, so a 10 by 10
            // pixel bitmap.
            val bitmapSize = ceil(radius).toInt() * 2
            var shadow = ShadowCache.bitmap
            var shadowCanvas = ShadowCache.canvas
            var drawParams = ShadowCache.drawScope
            // The cache only grows. A smaller radius reuses the larger bitmap and canvas, and a
            // new pair is made when either is missing or too small. The canvas is always replaced
            // together with the bitmap so it draws into the current one.
            if (shadow == null || shadowCanvas == null || bitmapSize > shadow.width || bitmapSize > shadow.height) {
                shadow = ImageBitmap(bitmapSize, bitmapSize, ImageBitmapConfig.Alpha8)
                ShadowCache.bitmap = shadow
                shadowCanvas = Canvas(shadow)
                ShadowCache.canvas = shadowCanvas
            }
            if (drawParams == null) {
                drawParams = CanvasDrawScope().also {
                    ShadowCache.drawScope = it
                }
            }

            // Passes this scope as the density and uses the full cached bitmap size, which may
            // exceed 2 times radius after an earlier larger call.
            drawParams.draw(
                this,
                layoutDirection,
                shadowCanvas,
                Size(shadow.width.toFloat(), shadow.height.toFloat())
            ) {
                // Clearing first wipes whatever an earlier call left in the reused bitmap.
                drawRect(
                    Color.Black,
                    size = size,
                    blendMode = BlendMode.Clear
                )
                // The square fills the top-left corner and the circle centred at (radius, radius)
                // rounds the other sides. Together they form a quarter-rounded shape with a square
                // top-left corner.
                drawRect(
                    Color(0xFF000000),
                    topLeft = Offset.Zero,
                    size = Size(radius, radius)
                )
                drawCircle(
                    Color(0xFF000000),
                    radius = radius,
                    center = Offset(radius, radius)
                )
            }
            return shadow
        }

        /**
         * Stores an int argument for the operation on top of the stack. Each slot may be set once,
         * tracked by one bit per index in pushedIntMask, and a repeat push fails with the
         * parameter's name. The shift uses only the low five bits of index, so indices are
         * expected below 32.
         */
        fun pushIntArgument(f_: Operations, index: Int, value: Int) {
            val bit = 1 shl (index)
            val mask = f_.pushedIntMask
            if ((mask and bit) != 0) {
                error("Already pushed argument " + f_.peekOperation().intParamName(index))
            }
            f_.pushedIntMask = bit or mask
            // The top operation's ints are the last entries of intArgs. With intArgsSize 5, an
            // operation taking 2 ints and index 1, the value lands in slot 5 - 2 + 1 = 4.
            f_.intArgs[f_.intArgsSize - f_.peekOperation().ints + index] = value
        }

        /**
         * Same scheme as pushIntArgument, but for object slots, using pushedObjectMask and the
         * last objects entries of objectArgs.
         */
        fun pushObjectArgument(f_: Operations, index: Int, value: Any?) {
            val bit = 1 shl (index)
            val mask = f_.pushedObjectMask
            if ((mask and bit) != 0) {
                error("Already pushed argument " + f_.peekOperation().objectParamName(index))
            }
            f_.pushedObjectMask = bit or mask
            f_.objectArgs[f_.objectArgsSize - f_.peekOperation().objects + index] = value
        }

        /**
         * Maps an ordinal to its value type (1 to 6); falls back to the first type.
         */
        fun findMatchingValue(type: Int): Int {
            // Ordinal 0 maps to 1 and 5 to 6. Any other input, negative or 6 and above, falls back
            // to 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == type) {
                    return value
                }
            }
            return 1
        }

        /**
         * A null or missing path counts as success. A plain file returns delete's own result, and
         * a directory is emptied depth first and then removed. The walk stops at the first
         * failure, so files visited before it are already gone.
         */
        fun deleteRecursively(deleteIfExists: File?): Boolean {
            val f = deleteIfExists ?: return true
            if (!f.exists()) {
                return true
            }
            if (f.isFile) {
                return f.delete()
            }
            // When the directory cannot be listed, true is returned without deleting the directory
            // itself.
            val files = f.listFiles() ?: return true
            for (file in files) {
                if (!deleteRecursively(file)) return false
            }
            return f.delete()
        }

        fun intEquals(lhs: Int, rhs: Int): Boolean = lhs == rhs

        /**
         * getChildAt returns null for an empty group, so an empty group throws with its child
         * count, for example "Index: 0, Size: 0".
         */
        fun getFirstChild(itemView: ViewGroup): View {
            return itemView.getChildAt(0)
                ?: throw IndexOutOfBoundsException("Index: 0, Size: " + itemView.childCount)
        }

        /**
         * Creates a FontFamily resolver for the given context.
         */
        fun createFontFamilyResolver(context: Context): FontFamilyResolverImpl {
            val platformFontLoader = AndroidFontLoader(context)
            // From API 31 the configuration's fontWeightAdjustment is passed to the interceptor,
            // which lets a system bold-text setting shift font weights. Older versions pass 0, so
            // no shift.
            val fontWeightAdjustment =
                if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0

            val resolveInterceptor = AndroidFontResolveInterceptor(fontWeightAdjustment)

            return FontFamilyResolverImpl(
                platformFontLoader,
                resolveInterceptor
            )
        }

        /**
         * Checks run in order: exists, is a regular file, readable, then length against
         * maxSizeInBytes. The first failing check throws IOException with its own message. A file
         * exactly at the limit passes.
         */
        @Throws(IOException::class)
        fun readFileBytes(maxSizeInBytes: Long, filePath: String): ByteArray {
            val file = File(filePath)

            if (!file.exists()) {
                throw IOException("File '" + file.name + "' doesn't exists")
            }

            if (!file.isFile) {
                throw IOException("Reading path $filePath failed, because it's not a file.")
            }

            if (!file.canRead()) {
                throw IOException("Reading the item $filePath failed, because can't read the file.")
            }

            // The length is checked before reading, so the limit applies to the file size at that
            // moment.
            if (file.length() > maxSizeInBytes) {
                throw IOException(
                    String.format(
                        "Reading file failed, because size located at '%s' with %d bytes is bigger than the maximum allowed size of %d bytes.",
                        filePath,
                        file.length(),
                        maxSizeInBytes
                    )
                )
            }

            // Reads in 1024-byte chunks until read returns -1, and closes the three streams in
            // reverse order by use, even on failure.
            return FileInputStream(filePath).use { fis ->
                BufferedInputStream(fis).use { bis ->
                    ByteArrayOutputStream().use { bos ->
                        val buffer = ByteArray(1024)
                        var bytesRead = 0
                        while ((bis.read(buffer).also { bytesRead = it }) != -1) {
                            bos.write(buffer, 0, bytesRead)
                        }
                        bos.toByteArray()
                    }
                }
            }
        }

        /**
         * Returns null without throwing when the file is null, missing, not a regular file or
         * unreadable. An IOException while reading still propagates.
         */
        @Throws(IOException::class)
        fun readText(file: File?): String? {
            if (file != null && file.exists() && file.isFile && file.canRead()) {
                val builder = StringBuilder()
                // FileReader decodes with the platform default charset.
                BufferedReader(FileReader(file)).use { reader ->
                    val first = reader.readLine()
                    if (first != null) {
                        builder.append(first)
                    }
                    // Lines are joined with "\n" and the result carries no trailing newline. A
                    // file "a\r\nb\n" reads as "a\nb" and an empty file as "".
                    while (true) {
                        val line = reader.readLine() ?: break
                        builder.append("\n")
                        builder.append(line)
                    }
                }
                return builder.toString()
            }
            return null
        }

        /**
         * Writes each present field of m as a pair. The key string goes to l first, then the value
         * follows through r with the logger, or through u for the release, environment, platform,
         * server_name and dist fields. Keys are written in the fixed order below.
         */
        @Throws(IOException::class)
        fun serializeEvent(m: M0, serializer: t0_2, logger: ILogger) {
            if (m.b != null) {
                serializer.l("event_id")
                serializer.r(logger, m.b)
            }
            // The one field written unconditionally, with no null check on m.c.
            serializer.l("contexts")
            serializer.r(logger, m.c)
            if (m.d != null) {
                serializer.l("sdk")
                serializer.r(logger, m.d)
            }
            if (m.f != null) {
                serializer.l("request")
                serializer.r(logger, m.f)
            }
            // Tags, breadcrumbs and extra are skipped both when null and when empty, so no empty
            // collection is written.
            if (m.g_3?.isNotEmpty() == true) {
                serializer.l("tags")
                serializer.r(logger, m.g_3)
            }
            if (m.h != null) {
                serializer.l("release")
                serializer.u(m.h)
            }
            if (m.i != null) {
                serializer.l("environment")
                serializer.u(m.i)
            }
            if (m.j != null) {
                serializer.l("platform")
                serializer.u(m.j)
            }
            if (m.k != null) {
                serializer.l("user")
                serializer.r(logger, m.k)
            }
            if (m.m != null) {
                serializer.l("server_name")
                serializer.u(m.m)
            }
            if (m.n != null) {
                serializer.l("dist")
                serializer.u(m.n)
            }
            if (m.o?.isNotEmpty() == true) {
                serializer.l("breadcrumbs")
                serializer.r(logger, m.o)
            }
            if (m.p != null) {
                serializer.l("debug_meta")
                serializer.r(logger, m.p)
            }
            if (m.q?.isNotEmpty() == true) {
                serializer.l("extra")
                serializer.r(logger, m.q)
            }
        }

        /**
         * Returns -1 for a negative number, 1 for a positive number and 0 for zero.
         */
        fun signum(l: Long): Int = if (l < 0) -1 else if (l > 0) 1 else 0

        /**
         * Returns the localized text for a material string key, or "" for an unknown key.
         */
        @Composable
        fun getMaterialDescription(string: Strings): String {
            // Reading the configuration local subscribes this composable to configuration changes,
            // so a locale change recomposes it and fetches the strings again.
            LocalConfiguration.current
            val resources = LocalContext.current.resources
            // Each supported key maps to one string resource. A key not listed here yields an
            // empty string instead of failing.
            return when (string) {
                Strings.NavigationMenu -> resources.getString(2131886485)
                Strings.CloseDrawer -> resources.getString(2131886243)
                Strings.CloseSheet -> resources.getString(2131886244)
                Strings.DefaultErrorMessage -> resources.getString(2131886314)
                Strings.ExposedDropdownMenu -> resources.getString(2131886325)
                Strings.SliderRangeStart -> resources.getString(2131886547)
                Strings.SliderRangeEnd -> resources.getString(2131886546)
                Strings.Dialog -> resources.getString(2131886318)
                Strings.MenuExpanded -> resources.getString(2131886397)
                Strings.MenuCollapsed -> resources.getString(2131886246)
                Strings.SnackbarDismiss -> resources.getString(2131886577)
                Strings.SearchBarSearch -> resources.getString(2131886559)
                Strings.SuggestionsAvailable -> resources.getString(2131886590)
                Strings.DatePickerTitle -> resources.getString(2131886301)
                Strings.DatePickerHeadline -> resources.getString(2131886289)
                Strings.DatePickerYearPickerPaneTitle -> resources.getString(2131886303)
                Strings.DatePickerSwitchToYearSelection -> resources.getString(2131886300)
                Strings.DatePickerSwitchToDaySelection -> resources.getString(2131886296)
                Strings.DatePickerSwitchToNextMonth -> resources.getString(2131886298)
                Strings.DatePickerSwitchToPreviousMonth -> resources.getString(2131886299)
                Strings.DatePickerNavigateToYearDescription -> resources.getString(2131886291)
                Strings.DatePickerHeadlineDescription -> resources.getString(2131886290)
                Strings.DatePickerNoSelectionDescription -> resources.getString(2131886292)
                Strings.DatePickerTodayDescription -> resources.getString(2131886302)
                Strings.DatePickerScrollToShowLaterYears -> resources.getString(2131886294)
                Strings.DatePickerScrollToShowEarlierYears -> resources.getString(2131886293)
                Strings.DateInputTitle -> resources.getString(2131886288)
                Strings.DateInputHeadline -> resources.getString(2131886281)
                Strings.DateInputLabel -> resources.getString(2131886286)
                Strings.DateInputHeadlineDescription -> resources.getString(2131886282)
                Strings.DateInputNoInputDescription -> resources.getString(2131886287)
                Strings.DateInputInvalidNotAllowed -> resources.getString(2131886284)
                Strings.DateInputInvalidForPattern -> resources.getString(2131886283)
                Strings.DateInputInvalidYearRange -> resources.getString(2131886285)
                Strings.DatePickerSwitchToCalendarMode -> resources.getString(2131886295)
                Strings.DatePickerSwitchToInputMode -> resources.getString(2131886297)
                Strings.DateRangePickerTitle -> resources.getString(2131886311)
                Strings.DateRangePickerStartHeadline -> resources.getString(2131886310)
                Strings.DateRangePickerEndHeadline -> resources.getString(2131886307)
                Strings.DateRangePickerScrollToShowNextMonth -> resources.getString(2131886308)
                Strings.DateRangePickerScrollToShowPreviousMonth -> resources.getString(2131886309)
                Strings.DateRangePickerDayInRange -> resources.getString(2131886306)
                Strings.DateRangeInputTitle -> resources.getString(2131886305)
                Strings.DateRangeInputInvalidRangeInput -> resources.getString(2131886304)
                Strings.BottomSheetPaneTitle -> resources.getString(2131886448)
                Strings.BottomSheetDragHandleDescription -> resources.getString(2131886205)
                Strings.BottomSheetPartialExpandDescription -> resources.getString(2131886203)
                Strings.BottomSheetDismissDescription -> resources.getString(2131886204)
                Strings.BottomSheetExpandDescription -> resources.getString(2131886206)
                Strings.TooltipLongPressLabel -> resources.getString(2131886633)
                Strings.TimePickerAM -> resources.getString(2131886617)
                Strings.TimePickerPM -> resources.getString(2131886628)
                Strings.TimePickerPeriodToggle -> resources.getString(2131886627)
                Strings.TimePickerMinuteSelection -> resources.getString(2131886624)
                Strings.TimePickerHourSelection -> resources.getString(2131886620)
                Strings.TimePickerHourSuffix -> resources.getString(2131886621)
                Strings.TimePickerMinuteSuffix -> resources.getString(2131886625)
                Strings.TimePicker24HourSuffix -> resources.getString(2131886619)
                Strings.TimePickerHour -> resources.getString(2131886618)
                Strings.TimePickerMinute -> resources.getString(2131886623)
                Strings.TimePickerHourTextField -> resources.getString(2131886622)
                Strings.TimePickerMinuteTextField -> resources.getString(2131886626)
                Strings.TooltipPaneDescription -> resources.getString(2131886634)
                else -> ""
            }
        }

        /**
         * Builds a typed variable from a type code 1 to 6: string, long, boolean, double, colour
         * or URL. Parse failures are wrapped in VariableException with the original as cause. Any
         * other code throws NoWhenBranchMatchedException.
         */
        fun createTypedValue(
            keyType: Int,
            key: String,
            value: String,
        ): androidx.appcompat.app.a_2 {
            return when (keyType) {
                1 -> {
                    StringVariable(key, value)
                }

                2 -> {
                    val parsed = try {
                        value.toLong()
                    } catch (e: NumberFormatException) {
                        throw VariableException(cause = e)
                    }
                    LongVariable(key, parsed)
                }

                3 -> {
                    // Accepts the words "true" and "false" exactly. Any other text must parse as
                    // an int, which BooleanParsing.fromInt then turns into a boolean. An
                    // IllegalArgumentException from fromInt is wrapped like the parse errors.
                    val booleanValue = try {
                        when (value) {
                            "true" -> true
                            "false" -> false
                            else -> {
                                val parsed = try {
                                    value.toInt()
                                } catch (e: NumberFormatException) {
                                    throw VariableException(cause = e)
                                }
                                BooleanParsing.fromInt(parsed)
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        throw VariableException(cause = e)
                    }
                    BooleanVariable(key, booleanValue)
                }

                4 -> {
                    val parsed = try {
                        value.toDouble()
                    } catch (e: NumberFormatException) {
                        throw VariableException(cause = e)
                    }
                    DoubleVariable(key, parsed)
                }

                5 -> {
                    // Not wrapped: whatever ColorParser.parse throws for a bad colour reaches the
                    // caller unchanged.
                    ColorVariable(key, ColorParser.parse(value))
                }

                6 -> {
                    val uri = try {
                        Uri.parse(value)
                    } catch (e: IllegalArgumentException) {
                        throw VariableException(cause = e)
                    }
                    UrlVariable(key, uri)
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        /**
         * Math.round on a Float returns an Int: 2.5f gives 3 and -2.5f gives -2. Infinite or
         * out-of-range values clamp to Int.MAX_VALUE or Int.MIN_VALUE.
         */
        fun roundFloat(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Home screen. A one-shot effect loads work items, racks, businesses, achievements, user,
         * balance and tap total into remembered states. Keyed effects react when the
         * owned-business income or the tap total changes. The layout draws a clickable body first
         * and the header after it, so the header overlaps the body's top edge. Rating and reward
         * overlays come last.
         */
        @Composable
        fun HomeScreen(
            navController: NavHostController,
            appDatabase: AppDatabase,
            repository: Repositories,
        ) {
            val context = LocalContext.current
            val database = AppDatabase.getDatabase(context)
            val scope = rememberCoroutineScope()
            // A separate repository bundle from the same database, used only by loadAuctions. The
            // income, tap and harvest paths use the repository parameter instead.
            val localRepositories = Repositories(
                database.userDao(),
                database.workDao(),
                database.racksDao(),
                database.videoDao(),
                database.booksDao(),
                database.stocksDao(),
                database.immutableStocksDao(),
                database.achievementDao(),
                database.streetFightersDao(),
                database.businessDao(),
                database.thingsDao(),
                database.transportDao(),
                database.propertyDao(),
                database.taxiListShopDao(),
                database.taxiListDao(),
                database.taxiCapacityDao()
            )
            val racksDao = database.racksDao()
            val workDao = database.workDao()
            val userDao = database.userDao()
            val businessDao = database.businessDao()
            val achievementDao = database.achievementDao()

            // All holders start empty or zero, so the header shows "0.000 $" until loadFarmState
            // fills balance and user.
            val workItems = remember { mutableStateOf<List<Any>>(emptyList()) }
            val racks = remember { mutableStateOf<List<Any>>(emptyList()) }
            val businesses = remember { mutableStateOf<List<Business>>(emptyList()) }
            val achievements = remember { mutableStateOf<List<Any>>(emptyList()) }
            val user = remember { mutableStateOf<User?>(null) }
            val balance = remember { mutableStateOf(BigDecimal.ZERO) }
            val tapTotal = remember { mutableStateOf<BigDecimal?>(BigDecimal.ZERO) }
            scope.launch { loadAuctions(achievements, localRepositories) }
            LaunchedEffect(Unit) {
                loadFarmState(
                    workItems, racks, businesses, achievements, user,
                    achievementDao, racksDao, workDao, userDao, businessDao,
                    balance, tapTotal
                )
            }
            CommonUi.RepositoryEffect(repository)
            val themeSettings = remember { ThemeSettings(context) }
            val isDarkTheme = remember { mutableStateOf(themeSettings.isDarkTheme()) }
            val systemBars = rememberSystemBarsController()
            // SideEffect runs after every successful composition, so the system bar colours are
            // reapplied each time the screen redraws.
            SideEffect { applySystemBarColors(systemBars, isDarkTheme) }
            val showBanner = remember { mutableStateOf(true) }
            val bannerSettings = remember { BannerSettings(context) }
            // Assigned on every composition, so the value stored in banner settings overrides any
            // earlier in-memory change to showBanner.
            showBanner.value = bannerSettings.isBannerVisible()
            // Remembered, so one VIEW intent for a fixed address is built once and started by the
            // banner button on each tap.
            val intent = remember {
                Intent(
                    "android.intent.action.VIEW", Uri.parse("https://channel.example/app")
                )
            }
            val userSettings = remember { UserSettings(context) }
            val showHint = remember { mutableStateOf(false) }
            val ratingSettings = remember { RatingSettings(context) }
            // Read from preferences once. Later changes come through the rating and reward
            // dialogs, which receive this same holder.
            val isRated = remember {
                mutableStateOf(
                    ratingSettings.preferences.getBoolean("rated", false)
                )
            }
            val shouldShowRateDialog = remember { mutableStateOf(false) }
            // A state holding another state, so the business list is reached through value.value.
            // Updates to businesses show here because the inner holder is read directly.
            val businessesState = remember { mutableStateOf(businesses) }

            // Sums income over owned businesses only. No owned businesses, or an empty list, gives
            // a total of 0, which the effect below ignores.
            val ownedBusinesses = businessesState.value.value.filter { it.isOwned }
            var totalIncome = BigDecimal.valueOf(0L)
            for (business in ownedBusinesses) {
                totalIncome = totalIncome.add(business.income)
            }
            // collectIncome receives only a positive total, once for each new total.
            LaunchedEffect(totalIncome) {
                if (totalIncome > BigDecimal.ZERO) collectIncome(user, repository, totalIncome)
            }
            Log.d("UserData", tapTotal.value.toString())
            // Raised once per new tap total, so Later closes the dialog until the next threshold.
            LaunchedEffect(tapTotal.value) {
                // A null tap total counts as 0, which is not one of the three values checked.
                if ((tapTotal.value ?: BigDecimal(0)).compareTo(BigDecimal("0.01")) == 0 ||
                    (tapTotal.value ?: BigDecimal(0)).compareTo(BigDecimal(10)) == 0 ||
                    (tapTotal.value ?: BigDecimal(0)).compareTo(BigDecimal(100)) == 0
                ) {
                    if (!isRated.value) {
                        shouldShowRateDialog.value = true
                        refreshUser(user, repository)
                    }
                }
            }

            // The body starts 279 dp down. The 297 dp header is drawn later and covers its top 18
            // dp.
            Box(
                modifier = Modifier
                    .padding(top = 279.dp)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // A tap anywhere in the body harvests. Passing null as the indication
                        // removes the ripple, and the remembered interaction source keeps the same
                        // instance across recompositions.
                        harvestFarm(scope, achievements, showHint, user, balance, repository)
                    }
                    .background(if (isDarkTheme.value) Color(35, 39, 51) else Color.White)
            ) {
                Column(
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Shows either the banner card, while the banner setting is on, or the
                    // fallback image with its caption, never both.
                    if (showBanner.value) {
                        Box(
                            modifier = Modifier
                                .padding(start = 32.dp, end = 32.dp)
                                .fillMaxWidth()
                                .fillMaxHeight(0.4f)
                                .border(2.dp, Color(155, 139, 255), RoundedCornerShape(15.dp))
                                .background(Color(155, 139, 255, 20), RoundedCornerShape(15.dp))
                        ) {
                            Column(modifier = Modifier.fillMaxSize()) {
                                Row(
                                    modifier = Modifier
                                        .padding(start = 18.dp, top = 8.dp, end = 18.dp)
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "Telegram",
                                        modifier = Modifier,
                                        color = if (isDarkTheme.value) Color.White else Color.Black,
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        fontFamily = AppFonts.secondary,
                                        letterSpacing = 0.5.sp,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                    IconButton(onClick = { hideTelegramBanner(bannerSettings, showBanner) }) {
                                        CloseIcon()
                                    }
                                }
                                Text(
                                    text = stringResource(2131886589),
                                    modifier = Modifier.padding(start = 18.dp, top = 16.dp, end = 18.dp),
                                    color = if (isDarkTheme.value) Color.White else Color.Black.copy(alpha = 0.7f),
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = AppFonts.secondary,
                                    letterSpacing = 0.5.sp,
                                    textAlign = TextAlign.Start
                                )
                                // Starts the remembered intent from the current context.
                                Button(
                                    onClick = { context.startActivity(intent) },
                                    modifier = Modifier
                                        .padding(start = 14.dp, top = 17.dp, end = 14.dp, bottom = 17.dp)
                                        .fillMaxWidth()
                                        .height(100.dp)
                                        .border(1.dp, Color.LightGray, RoundedCornerShape(5.dp)),
                                    shape = RoundedCornerShape(20.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = Color(139, 186, 255),
                                        contentColor = Color.White
                                    )
                                ) {
                                    TelegramButtonContent()
                                }
                            }
                        }
                    } else {
                        // Image width and height are 30 percent of the column's limits, cropped to
                        // fill.
                        Column(modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp)) {
                            Image(
                                painter = painterResource(2131230983),
                                contentDescription = "image",
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .fillMaxWidth(0.3f)
                                    .fillMaxHeight(0.3f),
                                contentScale = ContentScale.Crop
                            )
                            Text(
                                text = stringResource(2131886240),
                                modifier = Modifier.padding(top = 20.dp),
                                color = if (isDarkTheme.value) Color.White else Color(176, 174, 174),
                                fontSize = 17.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFonts.secondary,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }

            // Only the bottom corners are rounded, so the header sits flush with the top of the
            // screen.
            val headerShape = RoundedCornerShape(0.dp, 0.dp, 15.dp, 15.dp)
            Box(
                modifier = withOptionalShadow(
                    Modifier
                        .fillMaxWidth()
                        .height(297.dp),
                    10f,
                    headerShape,
                    28
                ).background(
                    if (isDarkTheme.value) Color(47, 50, 62) else Color.White,
                    headerShape
                )
            ) {
                Row {
                    Text(
                        text = userSettings.preferences.getString("username", "Mr. Harper").toString(),
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                        color = if (isDarkTheme.value) Color.White else Color(50, 43, 43),
                        fontSize = 25.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.secondary,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Start
                    )
                    IconButton(
                        onClick = { openUserProfile(navController) },
                        modifier = Modifier
                            .padding(start = 10.dp, top = 20.5.dp)
                            .size(14.dp)
                    ) {
                        UserIcon(isDarkTheme)
                    }
                }

                // Flags 28 include bit 4, so with elevation 10 the card both casts a shadow and
                // clips to its rounded shape. In the 297 dp header, 60 dp top and 136 dp bottom
                // padding leave the balance card 101 dp tall.
                Box(
                    modifier = withOptionalShadow(
                        Modifier
                            .fillMaxWidth()
                            .padding(20.dp, 60.dp, 20.dp, 136.dp),
                        10f,
                        RoundedCornerShape(15.dp),
                        28
                    ).background(
                        if (isDarkTheme.value) Color(57, 61, 75) else Color.White,
                        RoundedCornerShape(15.dp)
                    )
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(15.dp, 14.dp, 15.dp, 26.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Column {
                            Text(
                                text = stringResource(2131886187),
                                modifier = Modifier.padding(top = 5.dp),
                                color = if (isDarkTheme.value) Color.White else Color(87, 77, 77),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = AppFonts.secondary,
                                letterSpacing = 0.5.sp
                            )
                            Image(
                                painter = painterResource(2131230957),
                                contentDescription = "image",
                                modifier = Modifier
                                    .padding(start = 1.dp, top = 3.dp)
                                    .size(80.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                        // Large amounts are shown in billions or millions
                        val balanceText = if (balance.value >= BigDecimal(1000000000)) {
                            // divide with only a RoundingMode keeps balance's scale and rounds
                            // half-even at that scale. 2345678901.000 / 1000000000 gives 2.346,
                            // shown as "2.346B". "%.3f" follows the default locale, so the
                            // separator may be a comma.
                            String.format(
                                "%.3f",
                                balance.value.divide(BigDecimal(1000000000), RoundingMode.HALF_EVEN)
                            ) + "B"
                        } else if (balance.value >= BigDecimal(1000000)) {
                            // Same rounding as the billions branch. With a scale-0 balance of
                            // 2500000, 2500000 / 1000000 keeps scale 0 and rounds 2.5 half-even to
                            // 2, so the text reads "2.000M".
                            String.format(
                                "%.3f",
                                balance.value.divide(BigDecimal(1000000), RoundingMode.HALF_EVEN)
                            ) + "M"
                        } else {
                            // Below one million the amount prints in full. "%.3f" rounds half up
                            // to three places, so 999.9996 shows as "1000.000".
                            String.format("%.3f", balance.value)
                        }
                        Text(
                            text = balanceText + " $",
                            modifier = Modifier.padding(top = 7.dp),
                            color = if (isDarkTheme.value) Color.White else Color.Black.copy(alpha = 0.7f),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.secondary,
                            letterSpacing = 0.5.sp
                        )
                    }
                }

                // 198 dp top and 36 dp bottom padding leave 63 dp for this card, below the balance
                // card.
                Box(
                    modifier = withOptionalShadow(
                        Modifier
                            .fillMaxWidth()
                            .padding(20.dp, 198.dp, 20.dp, 36.dp),
                        10f,
                        RoundedCornerShape(15.dp),
                        28
                    ).background(
                        if (isDarkTheme.value) Color(57, 61, 75) else Color.White,
                        RoundedCornerShape(15.dp)
                    )
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(15.dp, 15.dp, 15.dp, 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = stringResource(2131886520),
                            modifier = Modifier.padding(top = 5.dp),
                            color = if (isDarkTheme.value) Color.White else Color.Black.copy(alpha = 0.7f),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.secondary,
                            letterSpacing = 0.5.sp
                        )
                        // While the user is still null the text reads "0.000 $".
                        Text(
                            // The hourly income the tick pays from, summed as the business tab sums it.
                            text = (user.value?.let { String.format("%.3f", it.earnedInHourBeggarsGeneral.add(it.allRackIncome).add(it.earnedInHourTaxiGeneral)) } ?: String.format("%.3f", BigDecimal.ZERO)) + " $",
                            modifier = Modifier.padding(top = 2.dp),
                            color = if (isDarkTheme.value) Color.White else Color.Black.copy(alpha = 0.7f),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.secondary,
                            letterSpacing = 0.5.sp
                        )
                    }
                }
            }

            // The animation moves between 0 and 290 degrees depending on the rotation state, and
            // is passed to the rating dialog.
            val rotationState = remember { mutableStateOf(RotationState()) }
            val rotation = animateFloatAsState(
                if (rotationState.value.isRotated()) 290f else 0f,
                label = "rotate"
            )
            val showRewardDialog = remember { mutableStateOf(false) }
            // Full-screen Surfaces with a 70 percent black scrim. Composed after the header, they
            // cover everything and block its taps while shown.
            if (shouldShowRateDialog.value) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = Color.Black.copy(alpha = 0.7f)
                ) {
                    RateDialogContent(
                        isDarkTheme, shouldShowRateDialog, ratingSettings, isRated, context,
                        showRewardDialog, rotation
                    )
                }
            }
            // Composed after the rating overlay, so when both flags are true the reward dialog is
            // drawn on top.
            if (showRewardDialog.value) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = Color.Black.copy(alpha = 0.7f)
                ) {
                    RewardDialogContent(
                        isDarkTheme, scope, showRewardDialog, user, repository, ratingSettings, isRated, context
                    )
                }
            }
        }

        fun checkMainThread() {
            val main = Looper.getMainLooper()
            val current = Looper.myLooper()
            if (main != current) {
                "Code run not in main thread!" + " "
                Objects.toString(main)
                Objects.toString(current)
            }
        }

        /**
         * Clears indices from l up to but not including idx. When l is equal to or greater than
         * idx nothing changes, and indices outside the array throw.
         */
        fun fillNull(
            key: Array<Any?>,
            l: Int,
            idx: Int,
        ) {
            for (i in l until idx) {
                key[i] = null
            }
        }

        /**
         * Clamps before converting: 3.0e9 gives Int.MAX_VALUE and -3.0e9 gives Int.MIN_VALUE.
         * Values in range round half toward positive infinity, so 2.5 gives 3.
         */
        fun roundToInt(num: Double): Int {
            if (num.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (num > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                if (num < Int.MIN_VALUE) Int.MIN_VALUE else {
                    Math.round(num).toInt()
                }
            }
        }

        /**
         * Maps an opacity from 0 to 1 onto 0 to 255, rounding to nearest. 0.5 gives 0.5 * 255 +
         * 0.5 = 128, and 1.0 gives 255. Values outside the range throw IllegalArgumentException.
         */
        fun toAlphaByte(alpha: Double): Int {
            if (alpha < 0.0 || alpha > 1.0) throw IllegalArgumentException()
            val alphaPixel = (alpha * 255.0f + 0.5f).toInt()
            return alphaPixel
        }

        /**
         * Walks up the parent chain while each view is a ScrollContainer, and reports true at the
         * first one scrolling. The walk ends with false at the first view that is not a
         * ScrollContainer, even if an ancestor above it is scrolling.
         */
        fun isInsideNestedScrolling(view: View): Boolean {
            if (view !is ScrollContainer) {
                return false
            }
            if (view.isScrollInProgress()) {
                return true
            }
            val parent = view.parent
            val group = if (parent is ViewGroup) parent else null
            return if (group != null) isInsideNestedScrolling(group) else false
        }

        /**
         * Compares two default values, where [current] may be wrapped in one pair of parentheses.
         */
        fun matchesParenthesized(
            current: String,
            b: String?,
        ): Boolean {
            if (current == b) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            // Counts nesting depth. The first character must be an opening parenthesis, and the
            // depth may return to zero only at the last character.
            var extraOpens = 0

            var i = 0
            var j = 0
            while (i < current.length) {
                val ach = current[i]
                // j is compared before its increment, so this test fires on the first character
                // alone. Afterwards j equals the count of characters read so far.
                if (j++ == 0 && ach != '(') {
                    return false
                }

                if (ach == '(') {
                    extraOpens++
                } else if (ach == ')' && --extraOpens == 0) {
                    // Closing the outer pair before the end fails the match. For "(a)(b)" the
                    // first ')' comes with j = 3, not 6, so the result is false.
                    if (j != current.length) {
                        return false
                    }
                }
                i++
            }

            if (extraOpens != 0) {
                return false
            }

            // Strips only the one outer pair and trims spaces before comparing. "( 1 )" matches
            // "1", while "((1))" leaves "(1)", which matches "(1)" but not "1".
            val substring = current.substring(1, current.length - 1)

            return substring.trim().toString() == b
        }

        /**
         * Returns a DataStore delegate with the given name and corruption handler and no
         * migrations. Its I/O runs on Dispatchers.IO with a SupervisorJob, so one failed child job
         * does not cancel the scope.
         */
        fun createNamedScope(
            name: String,
            j0_: ReplaceFileCorruptionHandler<Preferences>?,
        ): ReadOnlyProperty<Context, DataStore<Preferences>> {
            return preferencesDataStore(
                name,
                j0_,
                { emptyList() },
                CoroutineScope(Dispatchers.IO + SupervisorJob())
            )
        }

        /**
         * Folds the high 32 bits into the low ones before truncating. For 1L shl 32 the high half
         * is 1, and (2^32 xor 1).toInt() gives 1.
         */
        fun hashLong(l: Long): Int {
            return (l xor (l ushr 32)).toInt()
        }

        /**
         * Adds a shadow when the elevation is positive or clipping is requested.
         * Flag 4 means clipping follows the elevation.
         */
        fun withOptionalShadow(modifier: Modifier, elevation: Float, shape: Shape, flags: Int): Modifier {
            // Clipping is on only when flag bit 4 is set and the elevation is positive, so the
            // condition below reduces to a positive elevation. Flags 28 with elevation 10 both
            // shadow and clip, while an elevation of 0 returns the modifier unchanged.
            val clip = if ((flags and 4) != 0) elevation > 0f else false
            val shadowColor = DefaultShadowColor
            return if (elevation > 0f || clip) {
                modifier.graphicsLayer {
                    // Elevation is given in dp and converted to pixels with the layer's density,
                    // so 10 becomes 30 px at density 3.
                    shadowElevation = elevation.dp.toPx()
                    this.shape = shape
                    this.clip = clip
                    ambientShadowColor = shadowColor
                    spotShadowColor = shadowColor
                }
            } else {
                modifier
            }
        }

        /**
         * Returns [o0] if it is not null, otherwise [o2].
         *
         * @throws NullPointerException if both are null
         */
        fun firstNonNull(o0: Any?, o2: Any?): Any {
            if (o0 != null) {
                return o0
            }
            if (o2 == null) {
                throw NullPointerException("Both parameters are null")
            }
            return o2
        }
    }

    /**
     * A RoundedRectSize reports its own height and a CircleSize its diameter, so radius 12 gives
     * 24. Any other subclass throws NoWhenBranchMatchedException.
     */
    fun getHeight(): Float {
        if (this is RoundedRectSize) {
            return this.height
        }
        if (this !is CircleSize) {
            throw NoWhenBranchMatchedException()
        }
        return this.radius * 2f
    }

    /**
     * Mirrors getHeight: a rectangle's own width, a circle's diameter, and a throw for any other
     * subclass.
     */
    fun getWidth(): Float {
        if (this is RoundedRectSize) {
            return this.width
        }
        if (this !is CircleSize) {
            throw NoWhenBranchMatchedException()
        }
        return this.radius * 2f
    }

    abstract fun describe(): String

    abstract fun accepts(element: Element): Boolean

    abstract fun evaluate(element: Element): Any?
}

/**
 * Bitmap, canvas and draw scope reused between shadow bitmap builds.
 */
private object ShadowCache {
    /**
     * Grows only. It is replaced by a larger bitmap when a call needs more room than the current
     * width or height.
     */
    var bitmap: ImageBitmap? = null
    /**
     * Always draws into the current bitmap, because createShadowBitmap replaces the two together.
     */
    var canvas: Canvas? = null
    /**
     * Created on first use and reused for every later shadow draw.
     */
    var drawScope: CanvasDrawScope? = null
}
