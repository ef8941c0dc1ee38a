// The mines game's bet store under the shrunk name its digits-only bet field (ui/BranchingLambda kind 9) uses.
package app.betting

typealias D_2 = CurrentMinerBetStore
