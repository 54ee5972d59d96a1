// Stand-in for the outside package components: only the members that the first commit calls (see README).
package components
interface Source
interface Observer
interface Listener
interface SpanFactory
