// Stand-in for Firebase in-app messaging's dismiss types.
package inappmessaging
/**
 * Firebase also has UNKNOWN_DISMISS_TYPE, which this stub lacks.
 */
enum class DismissType { AUTO, CLICK, SWIPE }
