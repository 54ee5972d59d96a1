// Stand-in for an activity-host interface used by the payment sheet's Compose content.
package activity
interface ActivityHost
