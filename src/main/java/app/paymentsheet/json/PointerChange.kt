/*
 * Plain holder pairing a pointer id with whether that pointer is pressed.
 */
package app.paymentsheet.json

class PointerChange(val id: Long, val pressed: Boolean)
