// Stand-in for a saved payment method model.
package savedmethods
class SavedMethod
