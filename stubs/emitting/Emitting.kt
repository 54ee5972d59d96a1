// Stand-in for an Rx emitter: receives the values a source pushes.
package emitting
interface Emitter {
    fun onNext(value: Any?)
}
