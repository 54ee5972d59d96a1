// Stand-in for an event-recorder interface: record() logs one event.
package metrics
interface EventRecorder { fun record() }
