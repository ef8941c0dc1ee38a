// Shrunk name (root package) of the Compose runtime's SkippableUpdater, the same as J.A0_2.
typealias A0_2 = J.A0_2
