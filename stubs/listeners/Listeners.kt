// Stand-in for the outside package listeners: only the members that the first commit calls (see README).
package listeners
interface UrlListener
