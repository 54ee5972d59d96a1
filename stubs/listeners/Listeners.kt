// Stand-in for a URL listener interface, registered per key.
package listeners
interface UrlListener
