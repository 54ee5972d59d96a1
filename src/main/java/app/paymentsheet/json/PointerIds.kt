/*
 * Compares two pointer ids by plain numeric equality of their Long values.
 */
package app.paymentsheet.json

object PointerIds {
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
