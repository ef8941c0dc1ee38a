package app.records

/** One finished crash round as the crash history stores it: its id, the bet, the multiplier reached and whether it was won. */
data class CrashRecord(val id: Int, val betAmount: Int, val coefficient: Float, val winOrLose: Boolean)
