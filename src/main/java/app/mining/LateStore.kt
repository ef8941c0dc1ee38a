package app.mining

import kotlinx.coroutines.Job

/**
 * The store a tap launched last, which lands 100 ms later: the card's id (RateRetryTask), the card's
 * index (DelayedIndexJob), the rack (MiningJob) or the purchase (MiningTickLoop). The screen the tap
 * opens joins it before it reads.
 */
var lateStore: Job? = null
