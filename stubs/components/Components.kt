// Stand-in for a library package: marker interfaces for a source, observer, listener and span factory.
package components
interface Source
interface Observer
interface Listener
interface SpanFactory
