/*
 * Builds the body of a product card by driving the composer directly: an outer column holds a
 * title box, a row with an image box and a details column, and, while expanded is true, a row with
 * a buy button. Each layout node follows the same sequence. It opens a replaceable group, reads
 * the key hash and composition locals, and creates or reuses a node. It writes measure policy,
 * locals and key hash into that node, materializes its modifier, emits its children and then
 * closes its groups. The highlighted state, tested through CardComponents.isLoaded, decides
 * whether texts are white or dark and which button color is used. Mileage and income are shown
 * with thousands grouping, and the button hands quantity, onPurchase, cartViewModel and product to
 * an ActionDispatcher.
 */
package app.countdown

import android.content.Context
import androidx.appcompat.app.ComposeShims
import androidx.compose.ui.emitNode
import androidx.compose.foundation.layout.Paddings
import androidx.compose.foundation.layout.Sizing
import app.compose.Applier
import app.compose.ComposeRuntime
import app.compose.ComposerImpl
import app.compose.ContentSlot
import app.compose.MutableState2
import app.game.GameRepository
import app.game.TaxiList
import app.game.User
import app.graphics.ColorFactory
import app.graphics.Colors
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ButtonScope
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.material.ButtonStyle
import app.material.TextComposable
import app.measure.LayoutMaterializer
import app.node.LayoutNodeCompanion
import app.portfolio.ComposeCompat
import app.resources.PainterResources
import app.shape.CornerShapes
import app.text.FontWeights
import app.text.TextAlignment
import app.ui.Alignments
import app.ui.Modifier
import app.ui.actions.ActionDispatcher
import java.text.DecimalFormat
import java.text.Format
import kotlin.jvm.internal.Ref

/**
 * Holds everything the card needs as constructor fields and acts as a three-argument content
 * lambda taking a ButtonScope, the composer and a change mask. expanded and highlighted are read
 * on each run, product and context supply the texts, and quantity, onPurchase and cartViewModel
 * are only passed on to the button's ActionDispatcher.
 */
class ProductCardContent(
    val expanded: MutableState2<Boolean>,
    val product: TaxiList,
    val highlighted: MutableState2<Boolean>,
    val context: Context,
    val quantity: MutableState2<User?>,
    val onPurchase: Ref.ObjectRef<*>,
    val cartViewModel: GameRepository,
) : Function3<ButtonScope, ComposerImpl, Int, Unit> {
    /**
     * Emits the whole card in one pass. Every start call must be matched by a close in reverse
     * order, so adding or removing a node anywhere below means adding or removing its full open
     * and close sequence.
     */
    override fun invoke(it: ButtonScope, e: ComposerImpl, changedMask: Int) {
        // Nothing changed and the composer may skip this content
        if ((changedMask and 0x51) == 16 && e.skipping) {
            // Skipping moves past the content recorded on the previous run, so the existing nodes
            // are kept without being rebuilt.
            e.skipToGroupEnd()
        } else {
            // Outer column
            e.startReplaceableGroup(-483455358)
            // The bare Modifier is the base from which every modifier below is built, and it is
            // also the outer column's own modifier.
            val mds = Modifier
            val top = Arrangements.Top
            val start = Alignments.Start
            // Children of the outer column stack from the top and align to the start edge.
            val columnPolicy = ColumnLayout.measurePolicy(top, start, e)
            e.startReplaceableGroup(-1323940314)
            // The key hash and locals are read before the node is created or reused, so they
            // describe this exact position in the composition.
            val columnHash = e.compoundKeyHash
            val columnLocals = e.currentCompositionLocalMap
            val factory = LayoutNodeCompanion.Constructor
            val columnContent = LayoutMaterializer.materializerOf(mds)
            val applier = e.applier
            // Every node block repeats this applier check before it touches any node.
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            // On the first composition a fresh node is built with the shared factory; on later
            // runs the node already in that slot is reused instead.
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            val setMeasurePolicy = LayoutNodeCompanion.SetMeasurePolicy
            // Measure policy and resolved locals are written into the current node through setters
            // from LayoutNodeCompanion, and every node below reuses the same setters.
            ComposeRuntime.update(e, columnPolicy, setMeasurePolicy)
            val setLocals = LayoutNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntime.update(e, columnLocals, setLocals)
            val setKeyHash = LayoutNodeCompanion.SetCompositeKeyHash
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current hash.
            if (e.inserting || e.rememberedValue() != columnHash) { ComposeCompat.updateCompositeKeyHash(columnHash, e, columnHash, setKeyHash) }
            // Materializing the modifier opens the node's content, and everything composed until
            // the matching endGroups call becomes a child of this node.
            ComposeCompat.materialize(0, columnContent, ContentSlot(e), e, 2058660585)

            // Title box
            val titleBoxModifier = Sizing.fillMaxWidth(mds, 1.0f)
            // The title box spans the full width and places its single text at the top start.
            e.startReplaceableGroup(733328855)
            val topStart = Alignments.TopStart
            val titleBoxPolicy = BoxLayout.measurePolicy(topStart, false, e)
            e.startReplaceableGroup(-1323940314)
            val titleBoxHash = e.compoundKeyHash
            val titleBoxLocals = e.currentCompositionLocalMap
            val titleBoxContent = LayoutMaterializer.materializerOf(titleBoxModifier)
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            ComposeRuntime.update(e, titleBoxPolicy, setMeasurePolicy)
            ComposeRuntime.update(e, titleBoxLocals, setLocals)
            if (e.inserting || e.rememberedValue() != titleBoxHash) { ComposeCompat.updateCompositeKeyHash(titleBoxHash, e, titleBoxHash, setKeyHash) }
            ComposeCompat.materialize(0, titleBoxContent, ContentSlot(e), e, 2058660585)
            val wrapped = Sizing.wrapContentSize(mds)
            // cardTop and cardEdge are shared: cardTop is also passed to the price padding, and
            // cardEdge is also passed to the image row padding.
            val cardTop = 17f
            val cardEdge = 10f
            val titleModifier = Paddings.padding(wrapped, cardEdge, cardTop, 0f, 0f, 12)
            val h1 = highlighted
            // Text is white when CardComponents.isLoaded returns true for highlighted and black
            // otherwise. The same test picks every text color and the button color below.
            val titleColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.Black }
            val str2 = product.name
            // The title is 25 sp bold with 0.5 letter spacing. Every other text reuses the bold
            // weight and the spacing, at 17 sp, or 20 sp for the price.
            val titleSize = ComposeShims.intSp(25)
            val font = FontWeights.Bold
            TextComposable.text(str2, titleModifier, titleColor, titleSize, null, font, null, ComposeShims.doubleSp(0.5), null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782592, 0, 130384)
            // Closes the title box, so the next row becomes the outer column's second child.
            ComposeCompat.endGroups(e, false, true, false, false)

            // Row with image and details
            val rowModifier = Paddings.padding(mds, 0f, 0f, cardEdge, 0f, 11)
            // This row lays out the image box and the details box side by side from the start
            // edge, aligned to the top, with cardEdge passed to its padding.
            e.startReplaceableGroup(693286680)
            val rowStart = Arrangements.Start
            val rowPolicy = RowLayout.measurePolicy(rowStart, Alignments.Top, e)
            e.startReplaceableGroup(-1323940314)
            val rowHash = e.compoundKeyHash
            val rowLocals = e.currentCompositionLocalMap
            val rowContent = LayoutMaterializer.materializerOf(rowModifier)
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            ComposeRuntime.update(e, rowPolicy, setMeasurePolicy)
            ComposeRuntime.update(e, rowLocals, setLocals)
            if (e.inserting || e.rememberedValue() != rowHash) { ComposeCompat.updateCompositeKeyHash(rowHash, e, rowHash, setKeyHash) }
            ComposeCompat.materialize(0, rowContent, ContentSlot(e), e, 2058660585)

            // Image box
            val imageBoxModifier = Sizing.fillMaxWidth(mds, 0.35f)
            // The image box is limited to 35% of the available width.
            e.startReplaceableGroup(733328855)
            val imageBoxPolicy = BoxLayout.measurePolicy(topStart, false, e)
            e.startReplaceableGroup(-1323940314)
            val imageBoxHash = e.compoundKeyHash
            val imageBoxLocals = e.currentCompositionLocalMap
            val imageBoxContent = LayoutMaterializer.materializerOf(imageBoxModifier)
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            ComposeRuntime.update(e, imageBoxPolicy, setMeasurePolicy)
            ComposeRuntime.update(e, imageBoxLocals, setLocals)
            if (e.inserting || e.rememberedValue() != imageBoxHash) { ComposeCompat.updateCompositeKeyHash(imageBoxHash, e, imageBoxHash, setKeyHash) }
            ComposeCompat.materialize(0, imageBoxContent, ContentSlot(e), e, 2058660585)
            // Loads the painter for product.imageResId and fills the whole image box with it.
            CardComponents.image(PainterResources.painter(product.imageResId, e), "My Image", Sizing.fillMaxSize(mds, 1.0f), null, null, 0.0f, null, e, 440, 120)
            // Closing the image box returns to the row, so the details box becomes the row's next
            // child.
            ComposeCompat.endGroups(e, false, true, false, false)

            // Details box
            val infoBoxModifier = Sizing.fillMaxWidth(mds, 1.0f)
            // The details box requests full width and holds a single column with the three text
            // rows and the price.
            e.startReplaceableGroup(733328855)
            val infoBoxPolicy = BoxLayout.measurePolicy(topStart, false, e)
            e.startReplaceableGroup(-1323940314)
            val infoBoxHash = e.compoundKeyHash
            val infoBoxLocals = e.currentCompositionLocalMap
            val infoBoxContent = LayoutMaterializer.materializerOf(infoBoxModifier)
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            ComposeRuntime.update(e, infoBoxPolicy, setMeasurePolicy)
            ComposeRuntime.update(e, infoBoxLocals, setLocals)
            if (e.inserting || e.rememberedValue() != infoBoxHash) { ComposeCompat.updateCompositeKeyHash(infoBoxHash, e, infoBoxHash, setKeyHash) }
            ComposeCompat.materialize(0, infoBoxContent, ContentSlot(e), e, 2058660585)

            // Details column
            e.startReplaceableGroup(-483455358)
            // The details column reuses the outer column's top arrangement and start alignment,
            // with the bare modifier.
            val infoColumnPolicy = ColumnLayout.measurePolicy(top, start, e)
            e.startReplaceableGroup(-1323940314)
            val infoColumnHash = e.compoundKeyHash
            val infoColumnLocals = e.currentCompositionLocalMap
            val infoColumnContent = LayoutMaterializer.materializerOf(mds)
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            ComposeRuntime.update(e, infoColumnPolicy, setMeasurePolicy)
            ComposeRuntime.update(e, infoColumnLocals, setLocals)
            if (e.inserting || e.rememberedValue() != infoColumnHash) { ComposeCompat.updateCompositeKeyHash(infoColumnHash, e, infoColumnHash, setKeyHash) }
            ComposeCompat.materialize(0, infoColumnContent, ContentSlot(e), e, 2058660585)

            // Type row
            val contentStart = 20f
            // contentStart of 20 is passed to the padding of the type, mileage and income rows and
            // of the price, so they share one indent.
            val typeRowModifier = Paddings.padding(mds, contentStart, 7f, 0f, 0f, 12)
            val centerVertically = Alignments.CenterVertically
            e.startReplaceableGroup(693286680)
            // Text rows center their label and value vertically.
            val typeRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, e)
            e.startReplaceableGroup(-1323940314)
            val typeRowHash = e.compoundKeyHash
            val typeRowLocals = e.currentCompositionLocalMap
            val typeRowContent = LayoutMaterializer.materializerOf(typeRowModifier)
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            ComposeRuntime.update(e, typeRowPolicy, setMeasurePolicy)
            ComposeRuntime.update(e, typeRowLocals, setLocals)
            if (e.inserting || e.rememberedValue() != typeRowHash) { ComposeCompat.updateCompositeKeyHash(typeRowHash, e, typeRowHash, setKeyHash) }
            ComposeCompat.materialize(0, typeRowContent, ContentSlot(e), e, 2058660585)
            val typeLabelModifier = Paddings.symmetricPadding(Sizing.wrapContentSize(mds), 0f, 0f, 3)
            val typeLabelColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.withAlpha(Colors.Black, 0.7f, 14) }
            // Labels come from string resources and use black at 0.7 alpha unless the loaded test
            // is true.
            TextComposable.text(context.getString(2131886598), typeLabelModifier, typeLabelColor, ComposeShims.intSp(17), null, font, null, ComposeShims.doubleSp(0.5), null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782640, 0, 130384)
            val gap = 4f
            // A gap of 4 is passed to the padding of each value so it sits apart from the text
            // before it.
            val typeValueModifier = Paddings.padding(Sizing.wrapContentSize(mds), gap, 0f, 0f, 0f, 14)
            val typeValueColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.Black }
            // product.type is passed to getString as a resource id, so it must name an existing
            // string or getString throws.
            val string = context.getString(product.type)
            val typeValueSize = ComposeShims.intSp(17)
            val typeValueSpacing = ComposeShims.doubleSp(0.5)
            TextComposable.text(string, typeValueModifier, typeValueColor, typeValueSize, null, font, null, typeValueSpacing, null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782640, 0, 130384)
            // These four end calls close the type row's groups and node, so the mileage row then
            // joins the details column as its next child.
            e.end(false)
            e.end(true)
            e.end(false)
            e.end(false)
            // Groups thousands and shows no decimals, using the default locale's symbols. Where
            // the separator is a comma, 125000 becomes 125,000. Fractions are rounded half-even,
            // so 1234.5 becomes 1,234. The same instance formats both mileage and income.
            val format: Format = DecimalFormat("#,###")

            // Mileage row
            val mileageRowModifier = Paddings.padding(mds, contentStart, 0f, 0f, 0f, 14)
            // The mileage row shows the label, the formatted mileage and a unit string as three
            // separate texts.
            e.startReplaceableGroup(693286680)
            val mileageRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, e)
            e.startReplaceableGroup(-1323940314)
            val mileageRowHash = e.compoundKeyHash
            val mileageRowLocals = e.currentCompositionLocalMap
            val mileageRowContent = LayoutMaterializer.materializerOf(mileageRowModifier)
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            ComposeRuntime.update(e, mileageRowPolicy, setMeasurePolicy)
            ComposeRuntime.update(e, mileageRowLocals, setLocals)
            if (e.inserting || e.rememberedValue() != mileageRowHash) { ComposeCompat.updateCompositeKeyHash(mileageRowHash, e, mileageRowHash, setKeyHash) }
            ComposeCompat.materialize(0, mileageRowContent, ContentSlot(e), e, 2058660585)
            val mileageLabelModifier = Paddings.symmetricPadding(mds, 0f, 0f, 3)
            val mileageLabelColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.withAlpha(Colors.Black, 0.7f, 14) }
            TextComposable.text(context.getString(2131886452), mileageLabelModifier, mileageLabelColor, ComposeShims.intSp(17), null, font, null, ComposeShims.doubleSp(0.5), null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782640, 0, 130384)
            val mileageValueModifier = Paddings.padding(mds, gap, 0f, 0f, 0f, 14)
            val mileageValueColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.Black }
            // With this pattern, Format.format accepts only a Number, so mileage must be numeric
            // or the call throws IllegalArgumentException.
            val s = format.format(product.mileage)
            val mileageValueSize = ComposeShims.intSp(17)
            val mileageValueSpacing = ComposeShims.doubleSp(0.5)
            TextComposable.text(s, mileageValueModifier, mileageValueColor, mileageValueSize, null, font, null, mileageValueSpacing, null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782640, 0, 130384)
            val mileageUnitModifier = Paddings.padding(mds, gap, 0f, 0f, 0f, 14)
            val mileageUnitColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.Black }
            TextComposable.text(context.getString(2131886441), mileageUnitModifier, mileageUnitColor, ComposeShims.intSp(17), null, font, null, ComposeShims.doubleSp(0.5), null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782640, 0, 130384)
            // Closes the mileage row.
            ComposeCompat.endGroups(e, false, true, false, false)

            // Income row
            val incomeRowModifier = Paddings.padding(mds, contentStart, 0f, 0f, 0f, 14)
            // The income row adds a colon to its label and a dollar suffix to its value.
            e.startReplaceableGroup(693286680)
            val incomeRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, e)
            e.startReplaceableGroup(-1323940314)
            val incomeRowHash = e.compoundKeyHash
            val incomeRowLocals = e.currentCompositionLocalMap
            val incomeRowContent = LayoutMaterializer.materializerOf(incomeRowModifier)
            if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
            e.startReusableNode()
            if (e.inserting) { e.createNode(factory) } else { e.useNode() }
            ComposeRuntime.update(e, incomeRowPolicy, setMeasurePolicy)
            ComposeRuntime.update(e, incomeRowLocals, setLocals)
            if (e.inserting || e.rememberedValue() != incomeRowHash) { ComposeCompat.updateCompositeKeyHash(incomeRowHash, e, incomeRowHash, setKeyHash) }
            ComposeCompat.materialize(0, incomeRowContent, ContentSlot(e), e, 2058660585)
            val incomeLabelModifier = Paddings.symmetricPadding(mds, 0f, 0f, 3)
            val incomeLabelColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.withAlpha(Colors.Black, 0.7f, 14) }
            TextComposable.text(context.getString(2131886522) + ":", incomeLabelModifier, incomeLabelColor, ComposeShims.intSp(17), null, font, null, ComposeShims.doubleSp(0.5), null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782640, 0, 130384)
            val incomeValueModifier = Paddings.padding(mds, gap, 0f, 0f, 0f, 14)
            val incomeValueColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.Black }
            // Example: income 4500 yields "4,500 $" where the grouping separator is a comma.
            TextComposable.text(format.format(product.income) + " \$", incomeValueModifier, incomeValueColor, ComposeShims.intSp(17), null, font, null, ComposeShims.doubleSp(0.5), null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782640, 0, 130384)
            // Closes the income row.
            ComposeCompat.endGroups(e, false, true, false, false)

            // Price
            val priceModifier = Paddings.padding(Sizing.wrapContentSize(mds), contentStart, cardTop, 0f, 0f, 12)
            // The price skips the formatter, so 12000 shows as "$ 12000" with no grouping. cardTop
            // is passed to its padding.
            val priceColor = if (CardComponents.isLoaded(h1)) { Colors.White } else { Colors.Black }
            TextComposable.text("\$ " + product.price, priceModifier, priceColor, ComposeShims.intSp(20), null, font, null, ComposeShims.doubleSp(0.5), null, TextAlignment(5), 0L, 0, false, 0, 0, null, null, e, 12782592, 0, 130384)
            // These three calls close the details column, the details box and the image row in
            // that order, which leaves only the outer column open.
            ComposeCompat.endGroups(e, false, true, false, false)
            ComposeCompat.endGroups(e, false, true, false, false)
            ComposeCompat.endGroups(e, false, true, false, false)

            // Buy button row, only while expanded
            e.startReplaceableGroup(-1819114393)
            // The button row exists only while expanded.value is true; when it is false, the group
            // above is opened and closed with nothing inside.
            if (expanded.value) {
                val buttonRowModifier = Sizing.fillMaxWidth(Paddings.symmetricPadding(mds, 0f, 0f, 3), 1.0f)
                // The button row fills the width and centers its children vertically.
                e.startReplaceableGroup(693286680)
                val buttonRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, e)
                e.startReplaceableGroup(-1323940314)
                val buttonRowHash = e.compoundKeyHash
                val buttonRowLocals = e.currentCompositionLocalMap
                val buttonRowContent = LayoutMaterializer.materializerOf(buttonRowModifier)
                if (applier !is Applier<*>) { ComposeRuntime.invalidApplier() }
                e.startReusableNode()
                if (e.inserting) { e.createNode(factory) } else { e.useNode() }
                ComposeRuntime.update(e, buttonRowPolicy, setMeasurePolicy)
                ComposeRuntime.update(e, buttonRowLocals, setLocals)
                if (e.inserting || e.rememberedValue() != buttonRowHash) { ComposeCompat.updateCompositeKeyHash(buttonRowHash, e, buttonRowHash, setKeyHash) }
                ComposeCompat.materialize(0, buttonRowContent, ContentSlot(e), e, 2058660585)
                // The weighted spacer takes up the free space, so the button sits at the end of
                // the row.
                e.emitNode("spacer", modifier = ButtonScope.weight(ButtonScope.INSTANCE, mds))
                val shape = CornerShapes.rounded(15)
                val contentPadding = ButtonStyle.ContentPadding
                // The button background depends on the same loaded test, and its content color is
                // white.
                val buttonColors = ButtonStyle.colors(if (CardComponents.isLoaded(h1)) { ColorFactory.fromRgba(47, 50, 62, 255) } else { ColorFactory.fromRgba(255, 57, 57, 255) }, Colors.White, 0L, 0L, e, 12)
                val buttonModifier = Paddings.symmetricPadding(mds, 0f, 0f, 3)
                // A new ActionDispatcher is built on every run from quantity, onPurchase,
                // cartViewModel and product and handed to the button.
                // ProductCardLambdas.buttonContent supplies the button's content.
                ComposeShims.button(ActionDispatcher(quantity, onPurchase, cartViewModel, product, 3), buttonModifier, false, shape, buttonColors, null, null, null, null, ProductCardLambdas.buttonContent, e, 805306416, 484)
                // Closes the button row, so the conditional group can be closed next.
                ComposeCompat.endGroups(e, false, true, false, false)
            }
            // Together with the final end call, closes the conditional group and whatever remains
            // open of the outer column, so all groups and nodes opened in invoke are matched
            // before it returns.
            ComposeCompat.endGroups(e, false, false, true, false)
            e.end(false)
        }
    }
}
