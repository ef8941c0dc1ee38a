// The user DAO under the name the stock screens' refresh jobs take it by.
package app.game

typealias CrashReporter = BookmarkRepository
