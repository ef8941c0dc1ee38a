/*
 * Holds static helpers and a Compose main-menu screen in the companion object of an abstract
 * class. Three binary searches over ParagraphInfo lists find the paragraph that holds a character
 * offset, a line or a vertical position. forEachRangeInSelection builds on findRunIndex to visit
 * the non-empty paragraphs a selection touches. Version-gated wrappers choose EdgeEffect calls by
 * SDK level, findLastItem walks nested navigation graphs, and fromJson builds a DivSelect from
 * JSON field by field, falling back to defaults. GameMenuContent opens the database and fills
 * remembered state from launched effects; it draws a header, a chip-count card and four game
 * tiles, using getStringResource for text and ScreenColumn for spacing.
 */
package app.games

import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.widget.EdgeEffect
import android.widget.Toast
import androidx.compose.foundation.GlowEdgeEffectCompat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.transition.Transition
import androidx.transition.TransitionSet
import app.data.Player
import app.data.Repository
import app.theme.appFontFamily
import com.goldmanco.human_simulator.R
import com.goldmanco.human_simulator.database.AppDatabase
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.yandex.div.internal.parser.JsonParser
import com.yandex.div.internal.parser.NUMBER_TO_DOUBLE
import com.yandex.div.internal.parser.NUMBER_TO_INT
import com.yandex.div.internal.parser.STRING_TO_COLOR_INT
import com.yandex.div.internal.parser.TYPE_HELPER_COLOR
import com.yandex.div.internal.parser.TYPE_HELPER_DOUBLE
import com.yandex.div.internal.parser.TYPE_HELPER_INT
import com.yandex.div.internal.parser.TYPE_HELPER_STRING
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div2.DivAccessibility
import com.yandex.div2.DivAction
import com.yandex.div2.DivAlignmentHorizontal
import com.yandex.div2.DivAlignmentVertical
import com.yandex.div2.DivAppearanceTransition
import com.yandex.div2.DivBackground
import com.yandex.div2.DivBorder
import com.yandex.div2.DivChangeTransition
import com.yandex.div2.DivDisappearAction
import com.yandex.div2.DivEdgeInsets
import com.yandex.div2.DivExtension
import com.yandex.div2.DivFocus
import com.yandex.div2.DivFontWeight
import com.yandex.div2.DivSelect
import com.yandex.div2.DivSize
import com.yandex.div2.DivSizeUnit
import com.yandex.div2.DivTooltip
import com.yandex.div2.DivTransform
import com.yandex.div2.DivTransitionTrigger
import com.yandex.div2.DivVisibility
import com.yandex.div2.DivVisibilityAction
import org.json.JSONObject

abstract class GameMenuScreen {
    abstract fun setVisible(visible: Boolean)
    abstract fun setActive(active: Boolean)
    /**
     * parentFilters is nullable, so an implementation must handle a missing array and still return
     * a non-null one.
     */
    abstract fun applyFilters(parentFilters: Array<InputFilter>?): Array<InputFilter>

    companion object {
        // Visits, in list order, each paragraph from the one containing selection.min up to the
        // last one starting before selection.max. Example: with paragraphs [0,10), [10,25) and
        // [25,40) and a selection of 12..30, the search returns 1. The loop then calls action for
        // [10,25) and for [25,40), and stops when i reaches size.
        @JvmStatic
        fun forEachRangeInSelection(list: List<ParagraphInfo>, selection: TextRange, action: (ParagraphInfo) -> Unit) {
            // The start comes from findRunIndex on selection.min, so selection.min is expected to
            // lie inside some paragraph. There the search returns that paragraph's index rather
            // than a negative insertion code.
            val startIndex = findRunIndex(selection.min, list)
            val size = list.size
            var i = startIndex
            while (i < size) {
                val range = list[i]
                // Paragraphs are ordered by startIndex, so the first one that starts at or after
                // selection.max ends the walk. selection.max is exclusive, so a paragraph starting
                // exactly there is not visited.
                if (range.startIndex >= selection.max) return
                // An empty paragraph, whose start equals its end, is skipped without ending the
                // loop, so later paragraphs inside the selection are still visited.
                if (range.startIndex != range.endIndex) {
                    action(range)
                }
                i++
            }
        }

        @JvmStatic
        fun findLineIndex(line: Int, list: ArrayList<ParagraphInfo>): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even
                // if low + high goes past Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val range = list[mid]
                // cmp is 1 when the paragraph lies wholly after the target line and -1 when it
                // ends at or before it. It is 0 when the paragraph contains the line, because the
                // end bound is exclusive.
                val cmp = if (range.startLineIndex > line) 1 else if (range.endLineIndex <= line) -1 else 0
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        // Same search, keyed on vertical position. A paragraph matches when top ≤ y < bottom, so a
        // y lying exactly on a shared border belongs to the lower paragraph.
        @JvmStatic
        fun findRunIndexAt(list: ArrayList<ParagraphInfo>, y: Float): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val range = list[mid]
                val cmp = if (range.top > y) 1 else if (range.bottom <= y) -1 else 0
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // A y above the first paragraph gives -1, and a y below the last gives -(size + 1). An
            // empty list gives -1 without any probe.
            return -(low + 1)
        }

        // Same search, keyed on character offset: a paragraph matches when startIndex ≤ index <
        // endIndex, so an empty paragraph never matches. With paragraphs [0,10), [10,25) and
        // [25,40), index 12 matches at the first probe and returns 1. Index 40 misses: mid 1 and
        // mid 2 both end at or before 40, low reaches 3, and the result is -4.
        @JvmStatic
        fun findRunIndex(index: Int, list: List<ParagraphInfo>): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val range = list[mid]
                val cmp = if (range.startIndex > index) 1 else if (range.endIndex <= index) -1 else 0
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        // Adds the transitions in list order, so they keep that order inside the set. source is
        // only read, never changed.
        @JvmStatic
        fun addAllTo(destination: TransitionSet, source: ArrayList<Transition>) {
            for (element in source) {
                destination.addTransition(element)
            }
        }

        // Feeds a pull of deltaDistance with a displacement of 0f. onPullDistance exists from API
        // 31, and older levels use onPull. The amount that onPullDistance reports as consumed is
        // not returned to the caller.
        @JvmStatic
        fun pullEdge(edgeEffect: EdgeEffect, deltaDistance: Float) {
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onPullDistance(deltaDistance, 0f)
            } else {
                edgeEffect.onPull(deltaDistance, 0f)
            }
        }

        // EdgeEffect.getDistance exists only from API 31, so earlier levels always report 0f here,
        // whatever the effect's state.
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) edgeEffect.distance else 0f
        }

        /**
         * Picks the backport implementation on API < 31 and the platform implementation on API ≥ 31.
         */
        @JvmStatic
        fun createEdgeEffect(context: Context): EdgeEffect {
            // Passes null attributes to the platform constructor, so the effect takes its default
            // styling.
            return if (Build.VERSION.SDK_INT >= 31) EdgeEffect(context, null) else GlowEdgeEffectCompat(
                context
            )
        }

        // Returns the innermost start destination. It throws NoSuchElementException when the root
        // graph's start id finds no node, because the sequence is then empty. Example: a root
        // whose start is nested graph A, whose start is destination B, yields the sequence A, B
        // and returns B. A start that is not a graph yields only itself.
        @JvmStatic
        fun findLastItem(graph: NavGraph): NavDestination {
            // Follows nested graphs down to their innermost start destination.
            val iterator = generateSequence(graph.findNode(graph.startDestinationId, true)) {
                (it as? NavGraph)?.let { nested -> nested.findNode(nested.startDestinationId) }
            }.iterator()
            // The sequence ends at the first node that is not a graph, or when a nested graph's
            // start lookup returns null. Walking it fully leaves its last element in last.
            if (!iterator.hasNext()) {
                throw NoSuchElementException("Sequence is empty.")
            }
            var last = iterator.next()
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last
        }

        // Reads each DivSelect property from json in turn and reports parse problems through
        // env.logger. The values are passed positionally to the DivSelect constructor, so the
        // argument order at the end must match that constructor's parameter order.
        @JvmStatic
        fun fromJson(env: ParsingEnvironment, json: JSONObject): DivSelect {
            val logger = env.logger
            // Object-valued optional fields are parsed with the nested type's CREATOR, and a
            // DivSelect default replaces the value when the key is absent.
            val accessibility = JsonParser.readOptional(json, "accessibility", DivAccessibility.CREATOR, logger, env)
                ?: DivSelect.ACCESSIBILITY_DEFAULT_VALUE
            // Expression fields whose default argument is null stay null when missing. This holds
            // for alignment_horizontal, alignment_vertical, column_span, font_family, hint_text,
            // line_height and row_span.
            val alignmentHorizontal = JsonParser.readOptionalExpression(
                json, "alignment_horizontal", DivAlignmentHorizontal.Converter.FROM_STRING, JsonParser.alwaysValid(),
                logger, null, DivSelect.TYPE_HELPER_ALIGNMENT_HORIZONTAL
            )
            val alignmentVertical = JsonParser.readOptionalExpression(
                json, "alignment_vertical", DivAlignmentVertical.Converter.FROM_STRING, JsonParser.alwaysValid(),
                logger, null, DivSelect.TYPE_HELPER_ALIGNMENT_VERTICAL
            )
            // The default is passed to the parser and supplied again through ?:, so alpha is never
            // null. ALPHA_VALIDATOR checks the value that was read.
            val alpha = JsonParser.readOptionalExpression(
                json, "alpha", NUMBER_TO_DOUBLE, DivSelect.ALPHA_VALIDATOR, logger, DivSelect.ALPHA_DEFAULT_VALUE,
                TYPE_HELPER_DOUBLE
            ) ?: DivSelect.ALPHA_DEFAULT_VALUE
            // Optional lists have no fallback and stay null when their key is absent. The same
            // holds for disappear_actions, extensions, selected_actions, tooltips and
            // visibility_actions.
            val background = JsonParser.readOptionalList(
                json, "background", DivBackground.CREATOR, DivSelect.BACKGROUND_VALIDATOR, logger, env
            )
            val border = JsonParser.readOptional(json, "border", DivBorder.CREATOR, logger, env)
                ?: DivSelect.BORDER_DEFAULT_VALUE
            val columnSpan = JsonParser.readOptionalExpression(
                json, "column_span", NUMBER_TO_INT, DivSelect.COLUMN_SPAN_VALIDATOR, logger, null, TYPE_HELPER_INT
            )
            val disappearActions = JsonParser.readOptionalList(
                json, "disappear_actions", DivDisappearAction.CREATOR, DivSelect.DISAPPEAR_ACTIONS_VALIDATOR, logger, env
            )
            val extensions = JsonParser.readOptionalList(
                json, "extensions", DivExtension.CREATOR, DivSelect.EXTENSIONS_VALIDATOR, logger, env
            )
            // focus, transition_change, transition_in, transition_out and visibility_action have
            // no ?: fallback, so each stays null when absent.
            val focus = JsonParser.readOptional(json, "focus", DivFocus.CREATOR, logger, env)
            val fontFamily = JsonParser.readOptionalExpression(
                json, "font_family", JsonParser.doNotConvert(), DivSelect.FONT_FAMILY_VALIDATOR, logger, null,
                TYPE_HELPER_STRING
            )
            val fontSize = JsonParser.readOptionalExpression(
                json, "font_size", NUMBER_TO_INT, DivSelect.FONT_SIZE_VALIDATOR, logger,
                DivSelect.FONT_SIZE_DEFAULT_VALUE, TYPE_HELPER_INT
            ) ?: DivSelect.FONT_SIZE_DEFAULT_VALUE
            // The unit string is mapped through DivSizeUnit's converter, and
            // FONT_SIZE_UNIT_DEFAULT_VALUE is used when the key is missing.
            val fontSizeUnit = JsonParser.readOptionalExpression(
                json, "font_size_unit", DivSizeUnit.Converter.FROM_STRING, JsonParser.alwaysValid(), logger,
                DivSelect.FONT_SIZE_UNIT_DEFAULT_VALUE, DivSelect.TYPE_HELPER_FONT_SIZE_UNIT
            ) ?: DivSelect.FONT_SIZE_UNIT_DEFAULT_VALUE
            val fontWeight = JsonParser.readOptionalExpression(
                json, "font_weight", DivFontWeight.Converter.FROM_STRING, JsonParser.alwaysValid(), logger,
                DivSelect.FONT_WEIGHT_DEFAULT_VALUE, DivSelect.TYPE_HELPER_FONT_WEIGHT
            ) ?: DivSelect.FONT_WEIGHT_DEFAULT_VALUE
            val height = JsonParser.readOptional(json, "height", DivSize.CREATOR, logger, env)
                ?: DivSelect.HEIGHT_DEFAULT_VALUE
            // Colour strings go through STRING_TO_COLOR_INT into an int colour, with
            // HINT_COLOR_DEFAULT_VALUE used when the key is missing. text_color below works the
            // same way.
            val hintColor = JsonParser.readOptionalExpression(
                json, "hint_color", STRING_TO_COLOR_INT, JsonParser.alwaysValid(), logger,
                DivSelect.HINT_COLOR_DEFAULT_VALUE, TYPE_HELPER_COLOR
            ) ?: DivSelect.HINT_COLOR_DEFAULT_VALUE
            val hintText = JsonParser.readOptionalExpression(
                json, "hint_text", JsonParser.doNotConvert(), DivSelect.HINT_TEXT_VALIDATOR, logger, null,
                TYPE_HELPER_STRING
            )
            // id is read as a plain value rather than as an expression, without conversion, and is
            // checked by ID_VALIDATOR.
            val id = JsonParser.readOptional(json, "id", JsonParser.doNotConvert(), DivSelect.ID_VALIDATOR, logger)
            val letterSpacing = JsonParser.readOptionalExpression(
                json, "letter_spacing", NUMBER_TO_DOUBLE, JsonParser.alwaysValid(), logger,
                DivSelect.LETTER_SPACING_DEFAULT_VALUE, TYPE_HELPER_DOUBLE
            ) ?: DivSelect.LETTER_SPACING_DEFAULT_VALUE
            val lineHeight = JsonParser.readOptionalExpression(
                json, "line_height", NUMBER_TO_INT, DivSelect.LINE_HEIGHT_VALIDATOR, logger, null, TYPE_HELPER_INT
            )
            val margins = JsonParser.readOptional(json, "margins", DivEdgeInsets.CREATOR, logger, env)
                ?: DivSelect.MARGINS_DEFAULT_VALUE
            // options is read with readList rather than readOptionalList, so, unlike the lists
            // around it, it has no optional fallback.
            val options = JsonParser.readList(
                json, "options", DivSelect.Option.CREATOR, DivSelect.OPTIONS_VALIDATOR, logger, env
            )
            val paddings = JsonParser.readOptional(json, "paddings", DivEdgeInsets.CREATOR, logger, env)
                ?: DivSelect.PADDINGS_DEFAULT_VALUE
            val rowSpan = JsonParser.readOptionalExpression(
                json, "row_span", NUMBER_TO_INT, DivSelect.ROW_SPAN_VALIDATOR, logger, null, TYPE_HELPER_INT
            )
            val selectedActions = JsonParser.readOptionalList(
                json, "selected_actions", DivAction.CREATOR, DivSelect.SELECTED_ACTIONS_VALIDATOR, logger, env
            )
            val textColor = JsonParser.readOptionalExpression(
                json, "text_color", STRING_TO_COLOR_INT, JsonParser.alwaysValid(), logger,
                DivSelect.TEXT_COLOR_DEFAULT_VALUE, TYPE_HELPER_COLOR
            ) ?: DivSelect.TEXT_COLOR_DEFAULT_VALUE
            val tooltips = JsonParser.readOptionalList(
                json, "tooltips", DivTooltip.CREATOR, DivSelect.TOOLTIPS_VALIDATOR, logger, env
            )
            val transform = JsonParser.readOptional(json, "transform", DivTransform.CREATOR, logger, env)
                ?: DivSelect.TRANSFORM_DEFAULT_VALUE
            val transitionChange = JsonParser.readOptional(
                json, "transition_change", DivChangeTransition.CREATOR, logger, env
            )
            val transitionIn = JsonParser.readOptional(json, "transition_in", DivAppearanceTransition.CREATOR, logger, env)
            val transitionOut = JsonParser.readOptional(json, "transition_out", DivAppearanceTransition.CREATOR, logger, env)
            // The triggers are strings mapped by a converter rather than objects built by a
            // CREATOR, so this read takes no env.
            val transitionTriggers = JsonParser.readOptionalList(
                json, "transition_triggers", DivTransitionTrigger.Converter.FROM_STRING,
                DivSelect.TRANSITION_TRIGGERS_VALIDATOR, logger
            )
            // value_variable is read with JsonParser.read, which has no optional fallback. It is
            // also the one field here read without the logger.
            val valueVariable = JsonParser.read(
                json, "value_variable", JsonParser.doNotConvert(), DivSelect.VALUE_VARIABLE_VALIDATOR
            )
            val visibility = JsonParser.readOptionalExpression(
                json, "visibility", DivVisibility.Converter.FROM_STRING, JsonParser.alwaysValid(), logger,
                DivSelect.VISIBILITY_DEFAULT_VALUE, DivSelect.TYPE_HELPER_VISIBILITY
            ) ?: DivSelect.VISIBILITY_DEFAULT_VALUE
            val visibilityAction = JsonParser.readOptional(
                json, "visibility_action", DivVisibilityAction.CREATOR, logger, env
            )
            val visibilityActions = JsonParser.readOptionalList(
                json, "visibility_actions", DivVisibilityAction.CREATOR, DivSelect.VISIBILITY_ACTIONS_VALIDATOR, logger, env
            )
            val width = JsonParser.readOptional(json, "width", DivSize.CREATOR, logger, env)
                ?: DivSelect.WIDTH_DEFAULT_VALUE
            return DivSelect(
                accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnSpan,
                disappearActions, extensions, focus, fontFamily, fontSize, fontSizeUnit, fontWeight, height,
                hintColor, hintText, id, letterSpacing, lineHeight, margins, options, paddings, rowSpan,
                selectedActions, textColor, tooltips, transform, transitionChange, transitionIn, transitionOut,
                transitionTriggers, valueVariable, visibility, visibilityAction, visibilityActions, width
            )
        }

        // Marked @ReadOnlyComposable, so it only reads composition locals and adds no group of its
        // own. Callers use it inside composition as they would a string lookup.
        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun getStringResource(id: Int): String {
            // Read so the string is looked up again when the configuration changes.
            LocalConfiguration.current
            // Resources.getString throws Resources.NotFoundException for an id that names no
            // string.
            return LocalContext.current.resources.getString(id)
        }

        // Draws the main menu as a scrolling column over a full-screen dark box: a header with
        // settings and profile buttons, a card with the player's chip count, a section title, and
        // a two-by-two grid of game tiles. Data reaches the UI through remembered state filled by
        // launched effects, so the first frames draw with empty lists and a null player.
        @JvmStatic
        @Composable
        fun GameMenuContent(
            navHostController: NavHostController,
            repository: Repository
        ) {
            val context = LocalContext.current
            // The database lookup and the Repository construction both run during composition,
            // every time this function recomposes. Only the state holders below are remembered.
            val database = AppDatabase.getDatabase(context)
            // The constructor takes sixteen DAOs positionally, so their order here must match the
            // Repository constructor.
            val menuRepository = Repository(
                database.userDao(), database.workDao(), database.racksDao(), database.videoDao(),
                database.booksDao(), database.stocksDao(), database.immutableStocksDao(), database.achievementDao(),
                database.streetFightersDao(), database.businessDao(), database.thingsDao(), database.transportDao(),
                database.propertyDao(), database.taxiListShopDao(), database.taxiListDao(), database.taxiCapacityDao()
            )
            // Separate DAO handles used by the second launched effect, while the first effect goes
            // through menuRepository.
            val businessDao = database.businessDao()
            val racksDao = database.racksDao()
            val workDao = database.workDao()
            val achievementDao = database.achievementDao()
            val booksDao = database.booksDao()
            val streetFightersDao = database.streetFightersDao()
            val videoDao = database.videoDao()
            val userDao = database.userDao()
            // Each holder starts empty, and remember keeps it across recompositions. Writing
            // .value schedules a recomposition of whatever reads it.
            val businesses = remember { mutableStateOf<List<Any>>(emptyList()) }
            val racks = remember { mutableStateOf<List<Any>>(emptyList()) }
            val workItems = remember { mutableStateOf<List<Any>>(emptyList()) }
            val achievements = remember { mutableStateOf<List<Any>>(emptyList()) }
            val books = remember { mutableStateOf<List<Any>>(emptyList()) }
            val streetFighters = remember { mutableStateOf<List<Any>>(emptyList()) }
            val videos = remember { mutableStateOf<List<Any>>(emptyList()) }
            // Starts as null, which the chip-count text below handles.
            val player = remember { mutableStateOf<Player?>(null) }
            LaunchedEffect(Unit) {
                achievements.value = menuRepository.achievementDao.getAchievements()
            }
            // Keyed on Unit, this runs once per entry into composition, not on recomposition. The
            // loads run one after another, and each assignment triggers its own recomposition.
            // achievements is also written by the effect above, and whichever write happens last
            // wins.
            LaunchedEffect(Unit) {
                businesses.value = businessDao.getAll()
                racks.value = racksDao.getAll()
                workItems.value = workDao.getAll()
                achievements.value = achievementDao.getAll()
                books.value = booksDao.getAll()
                streetFighters.value = streetFightersDao.getAll()
                videos.value = videoDao.getAll()
                // player is loaded last, so the chip count stays blank until all seven earlier
                // loads have finished.
                player.value = userDao.getUser()
            }
            val systemUiController = rememberSystemUiController()
            // SideEffect runs after every successful composition, so the system bar colour is set
            // again on each recomposition. The colour matches the background of the outer box.
            SideEffect {
                systemUiController.setSystemBarsColor(Color(red = 35, green = 39, blue = 51))
            }
            Box(
                modifier = Modifier
                    .background(color = Color(red = 35, green = 39, blue = 51))
                    .fillMaxSize()
            ) {
                // verticalScroll lets the content grow taller than the screen. Because padding
                // comes after it, the 60dp bottom gap sits inside the scrolled content.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 60.dp)
                ) {
                    // The height is 261dp, which is the card's 146dp top offset plus its 115dp
                    // height, so the card fits exactly. The card starts 46dp above the bottom edge
                    // of the 192dp header and overlaps it, because Box stacks its children.
                    Box(modifier = Modifier.height(261.dp)) {
                        Column {
                            // Only the bottom corners are rounded, and the clip keeps the gradient
                            // child inside that shape.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp))
                                    .height(192.dp)
                            ) {
                                // endY is given in pixels, not dp. The two colours blend from the
                                // top of the box down to that pixel offset.
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(
                                            Brush.verticalGradient(
                                                listOf(
                                                    Color(red = 47, green = 50, blue = 62),
                                                    Color(red = 57, green = 61, blue = 75)
                                                ),
                                                endY = 1000f
                                            )
                                        )
                                ) {
                                    // SpaceBetween puts the settings button at the start, the
                                    // profile button at the end, and the title column between
                                    // them.
                                    Row(
                                        modifier = Modifier.fillMaxSize(),
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        // navigate takes a route string and throws if no
                                        // destination in the host's graph matches that route. The
                                        // same holds for the profile, mines and crash routes.
                                        IconButton(
                                            onClick = { navHostController.navigate("settings") },
                                            modifier = Modifier.padding(start = 8.dp, top = 25.dp)
                                        ) {
                                            Icon(Icons.Filled.Settings, contentDescription = null, tint = Color.White)
                                        }
                                        Column(modifier = Modifier.padding(top = 30.dp)) {
                                            Image(
                                                painter = painterResource(id = 2131230981),
                                                contentDescription = "My Image",
                                                modifier = Modifier
                                                    .size(50.dp)
                                                    .wrapContentSize()
                                                    .align(Alignment.CenterHorizontally)
                                            )
                                            // Read through getStringResource, so the title is
                                            // looked up again after a configuration change such as
                                            // a locale switch.
                                            val mainMenuText = getStringResource(id = R.string.main_menu)
                                            Text(
                                                text = mainMenuText,
                                                modifier = Modifier
                                                    .wrapContentSize()
                                                    .align(Alignment.CenterHorizontally)
                                                    .padding(top = 12.dp),
                                                color = Color.White,
                                                fontSize = 25.sp,
                                                fontWeight = FontWeight.Bold,
                                                fontFamily = appFontFamily,
                                                letterSpacing = 0.5.sp
                                            )
                                        }
                                        IconButton(
                                            onClick = { navHostController.navigate("profile") },
                                            modifier = Modifier.padding(top = 25.dp, end = 8.dp)
                                        ) {
                                            Icon(Icons.Filled.Person, contentDescription = null, tint = Color.White)
                                        }
                                    }
                                }
                            }
                        }
                        // Declared after the header column, so it draws on top of it. padding
                        // comes before shadow and background, so both cover only the 115dp area
                        // below the 146dp offset, inset 18dp on each side.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 18.dp, top = 146.dp, end = 18.dp)
                                .height(115.dp)
                                .shadow(10.dp, RoundedCornerShape(15.dp))
                                .background(Color(red = 47, green = 50, blue = 62), RoundedCornerShape(15.dp))
                        ) {
                            Box(modifier = Modifier.padding(16.dp)) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .align(Alignment.Center),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Image(
                                        painter = painterResource(id = 2131230982),
                                        contentDescription = "My Image",
                                        modifier = Modifier.size(30.dp)
                                    )
                                    // Until the player has loaded, player.value is null, so the
                                    // text stays empty.
                                    Text(
                                        text = player.value?.chipCount?.toString() ?: "",
                                        modifier = Modifier
                                            .padding(start = 8.dp)
                                            .wrapContentSize(),
                                        color = Color.White,
                                        fontSize = 35.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = appFontFamily,
                                        letterSpacing = 0.5.sp
                                    )
                                }
                            }
                        }
                    }
                    // The section title's string is looked up with a numeric id through
                    // getStringResource.
                    Box(
                        modifier = Modifier
                            .padding(top = 52.dp)
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = getStringResource(id = 2131886408),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = 0.dp, vertical = 0.dp),
                            color = Color.White,
                            fontSize = 25.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp
                        )
                    }
                    // Holds two rows of 150dp tiles within a fixed 400dp height. The rows use 150
                    // + 30 + 150 = 330dp of it.
                    Column(
                        modifier = Modifier
                            .padding(start = 14.dp, top = 53.dp, end = 14.dp)
                            .fillMaxWidth()
                            .height(400.dp)
                    ) {
                        // SpaceEvenly splits the free width into equal gaps before, between and
                        // after the two tiles.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 0.dp, vertical = 0.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly
                        ) {
                            // Color with int arguments takes components from 0 to 255, so an alpha
                            // of 100 gives about 39% opacity. A click anywhere on the tile opens
                            // the mines route.
                            Box(
                                modifier = Modifier
                                    .size(150.dp)
                                    .background(
                                        Color(red = 102, green = 145, blue = 255, alpha = 100),
                                        RoundedCornerShape(15.dp)
                                    )
                                    .clickable { navHostController.navigate("mines") }
                            ) {
                                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                    Column(
                                        modifier = Modifier
                                            .padding(18.dp)
                                            .fillMaxSize()
                                    ) {
                                        // 3x3 preview of the mines board
                                        for (row in 1 until 4) {
                                            Row(modifier = Modifier.fillMaxWidth()) {
                                                for (column in 1 until 4) {
                                                    Box(
                                                        modifier = Modifier
                                                            .size(35.dp)
                                                            .background(
                                                                Color(red = 255, green = 255, blue = 255, alpha = 60),
                                                                RoundedCornerShape(5.dp)
                                                            )
                                                    ) {
                                                        // (row + column) % 2 picks between two drawables in
                                                        // a checkerboard. Cell (1,1) sums to 2 and takes the
                                                        // first id, and cell (1,2) sums to 3 and takes the
                                                        // second.
                                                        Image(
                                                            painter = painterResource(
                                                                id = if ((row + column) % 2 == 0) 2131230960 else 2131231023
                                                            ),
                                                            contentDescription = null,
                                                            modifier = Modifier
                                                                .alpha(0.5f)
                                                                .size(25.dp)
                                                                .align(Alignment.Center)
                                                        )
                                                    }
                                                }
                                            }
                                            // Adds a 5dp gap only after rows 1 and 2, so the three
                                            // rows get two gaps. Inside a Column the width is not
                                            // fixed, so ScreenColumn measures 0 wide and 5dp tall.
                                            if (row < 3) {
                                                ScreenColumn(Modifier.height(5.dp))
                                            }
                                        }
                                    }
                                    // Declared after the grid inside the same Box, so the label
                                    // draws on top of the board preview.
                                    Text(
                                        text = "Mines",
                                        modifier = Modifier.align(Alignment.Center),
                                        color = Color.White,
                                        fontSize = 25.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = appFontFamily,
                                        letterSpacing = 0.5.sp
                                    )
                                }
                            }
                            // A click opens the crash route. The icon and the label share the
                            // centre, and the label is drawn last, on top.
                            Box(
                                modifier = Modifier
                                    .size(150.dp)
                                    .background(
                                        Color(red = 169, green = 255, blue = 139, alpha = 100),
                                        RoundedCornerShape(15.dp)
                                    )
                                    .clickable { navHostController.navigate("crash") }
                            ) {
                                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                    Image(
                                        painter = painterResource(id = 2131231008),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .alpha(0.6f)
                                            .align(Alignment.Center)
                                            .padding(horizontal = 0.dp, vertical = 0.dp)
                                            .size(50.dp)
                                    )
                                    Text(
                                        text = "Crash",
                                        modifier = Modifier.align(Alignment.Center),
                                        color = Color.White,
                                        fontSize = 25.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = appFontFamily,
                                        letterSpacing = 0.5.sp
                                    )
                                }
                            }
                        }
                        Row(
                            modifier = Modifier
                                .padding(top = 30.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly
                        ) {
                            // This tile and the next one do not navigate. A click shows a short
                            // Toast using the context taken from composition.
                            Box(
                                modifier = Modifier
                                    .size(150.dp)
                                    .background(
                                        Color(red = 139, green = 248, blue = 255, alpha = 100),
                                        RoundedCornerShape(15.dp)
                                    )
                                    .clickable {
                                        Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show()
                                    }
                            ) {
                                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                    Image(
                                        painter = painterResource(id = 2131230987),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .alpha(0.6f)
                                            .align(Alignment.Center)
                                            .padding(horizontal = 0.dp, vertical = 0.dp)
                                            .size(50.dp)
                                    )
                                    Text(
                                        text = "Coinflip",
                                        modifier = Modifier.align(Alignment.Center),
                                        color = Color.White,
                                        fontSize = 25.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                            }
                            // An alpha of 70 out of 255 gives about 27% opacity, lower than the
                            // 100 used by the other three tiles.
                            Box(
                                modifier = Modifier
                                    .size(150.dp)
                                    .background(
                                        Color(red = 255, green = 15, blue = 0, alpha = 70),
                                        RoundedCornerShape(15.dp)
                                    )
                                    .clickable {
                                        Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show()
                                    }
                            ) {
                                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                    Image(
                                        painter = painterResource(id = 2131230956),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .alpha(0.6f)
                                            .align(Alignment.Center)
                                            .padding(horizontal = 0.dp, vertical = 0.dp)
                                            .size(50.dp)
                                    )
                                    Text(
                                        text = "Blackjack",
                                        modifier = Modifier.align(Alignment.Center),
                                        color = Color.White,
                                        fontSize = 25.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // With Modifier.height(5.dp) the height constraint is fixed, so the layout measures
        // exactly 5dp tall. Its width follows the parent's constraints and is 0 unless the width
        // is fixed too. It has no children and draws nothing.
        @JvmStatic
        @Composable
        fun ScreenColumn(modifier: Modifier) {
            // Empty layout that only takes the size its constraints fix.
            Layout(modifier = modifier) { _, constraints ->
                layout(
                    if (constraints.hasFixedWidth) constraints.maxWidth else 0,
                    if (constraints.hasFixedHeight) constraints.maxHeight else 0
                ) {}
            }
        }
    }
}
