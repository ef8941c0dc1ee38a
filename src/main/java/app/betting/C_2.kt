// The crash game's bet store under the shrunk name its digits-only bet field (ui/BranchingLambda kind 6) uses.
package app.betting

typealias C_2 = CurrentCrashBetStore
