package app.mining

import app.game.GameRepository
import app.game.Rack
import app.game.User
import app.game.OpenBusiness
import app.game.VideoCard
import java.math.BigDecimal

/** The mining code's name for the game repository, and its names for the saves it calls. */
typealias RackRepository = GameRepository

/** Saves the video cards. */
suspend fun RackRepository.replaceAllBD(videos: List<VideoCard>) = saveVideos(videos)

/** Adds the amount to the user's balance. */
suspend fun RackRepository.updateWallet(user: User, amount: BigDecimal) = addIncome(user, amount)

/** Saves the user. */
suspend fun RackRepository.updateBD(user: User) = saveUser(user)

/** Saves the racks. */
suspend fun RackRepository.replaceBD(racks: List<Rack>) = saveRacks(racks)

/** Saves the open businesses. */
suspend fun RackRepository.replaceBusinessesBD(businesses: List<OpenBusiness>) = saveBusinesses(businesses.toMutableList())
