// The popup's ad loader under the name the dashboard's bonus popup takes it by (its twin, crash/WelcomeScreen, takes a LoaderHolder).
package controller

typealias PopupController = app.crash.LoaderHolder
