// Stands in for the App Set ID client under a descriptive name.
package appset

typealias Client = com.google.android.gms.appset.AppSetIdClient
