// Stand-in for the outside package tracking: only the members that the first commit calls (see README).
package tracking
data class DeviceIds(@JvmField val timestamp: Long, @JvmField val guid: String, @JvmField val muid: String, @JvmField val sid: String)
