// Accompanist's SystemUiController (its stand-in) under a descriptive name: Ui.setColor colours the system bars.
package app.ui

typealias Ui = com.google.accompanist.systemuicontroller.SystemUiController
