// Stands in for the crash reporter/settings client bundled with the app: a delivery result (code 0 = value).
package resultdelivery

class DeliveryResult(val code: Int, val value: Any?)
