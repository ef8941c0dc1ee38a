/*
 * Describes one rack; income and videocardCount can change, while id, name, image and visibility
 * stay fixed.
 */
package app.game

import java.math.BigDecimal

data class Rack(@JvmField val rackId: Int, @JvmField val rackName: Int, @JvmField var income: BigDecimal, @JvmField val imageResId: Int, @JvmField var videocardCount: Int, @JvmField val visible: Boolean) {
    /**
     * Lists every constructor field in declaration order.
     */
    override fun toString(): String {
        return "Rack(id=$rackId, name=$rackName, income=$income, imagerResId=$imageResId, videocardCount=$videocardCount, visible=$visible)"
    }
}
