// Stand-in for the outside package registry: only the members that the first commit calls (see README).
package registry
typealias ListenerMap = java.util.HashMap<String, Any?>
