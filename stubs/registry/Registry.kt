// Stand-in for a listener map alias: a HashMap from key to listener.
package registry
typealias ListenerMap = java.util.HashMap<String, Any?>
