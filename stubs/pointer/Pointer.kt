// Stand-in for Compose pointer input: a batch of pointer changes.
package pointer
class PointerBatch(val changes: List<app.paymentsheet.json.PointerChange>)
