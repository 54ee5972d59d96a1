// Stand-in for an obfuscated library package (aa): an event-reporter marker class.
package aa
class EventReporter
