// Shrunk name of Compose UI's ResourceFont: weight, resource id, variation settings, loading strategy.
package D0

class G_2(@JvmField val weight: z_2, @JvmField val resId: Int, @JvmField val variationSettings: Any?, @JvmField val loadingStrategy: Int)
