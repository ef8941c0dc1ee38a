package app.records

/** One finished mines round as the mines history stores it: its id, the bet, the multiplier reached and whether it was won. */
data class MinesRecord(val id: Int, val betAmount: Int, val coefficient: Float, val winOrLose: Boolean)
