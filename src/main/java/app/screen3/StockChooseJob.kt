// The buy branch's job (ScreenNavigationClick): saves the stocks with the chosen one, as the sell branch's DelayedStoreJob does.
package app.screen3

typealias StockChooseJob = DelayedStoreJob
