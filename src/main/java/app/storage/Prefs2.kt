// The banner store (settings.BannerSettings) under the name the telegram banner's close action (core/SwitchLambda case 19) uses.
package app.storage

typealias Prefs2 = settings.BannerSettings
