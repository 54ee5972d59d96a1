// Stand-in for the outside package metrics: only the members that the first commit calls (see README).
package metrics
interface EventRecorder { fun record() }
