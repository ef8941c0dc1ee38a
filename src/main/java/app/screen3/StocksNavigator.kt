// The stock row's click handler (ItemListContent) under the name the row builds it by.
package app.screen3

typealias StocksNavigator = ScreenNavigationClick
