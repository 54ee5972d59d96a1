// Stand-in for the outside package delegates: only the members that the first commit calls (see README).
package delegates
interface LifecycleDelegate
