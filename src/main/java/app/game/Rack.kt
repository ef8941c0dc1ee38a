package app.game

import java.math.BigDecimal

/**
 * Only income and videocardCount are mutable; id, name, image and visibility stay fixed.
 */
data class Rack(val rackId: Int, val rackName: Int, var income: BigDecimal, val imageResId: Int, var videocardCount: Int, val visible: Boolean) {
    override fun toString(): String {
        return "Rack(id=$rackId, name=$rackName, income=$income, imagerResId=$imageResId, videocardCount=$videocardCount, visible=$visible)"
    }
}
