// Stand-in for Stripe's fraud-detection ids: timestamp, guid, muid and sid.
package tracking
data class DeviceIds(@JvmField val timestamp: Long, @JvmField val guid: String, @JvmField val muid: String, @JvmField val sid: String)
