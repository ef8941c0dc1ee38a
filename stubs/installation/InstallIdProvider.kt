// Stands in for the crash reporter/settings client bundled with the app: the installation id provider.
package installation

class InstallIdProvider(private val installationId: String?) {
    class Ids(val installationId: String?)

    fun currentIds() = Ids(installationId)
}
