// Stand-in for the outside package pointer: only the members that the first commit calls (see README).
package pointer
class PointerBatch(val changes: List<app.paymentsheet.json.PointerChange>)
