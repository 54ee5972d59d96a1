// Stand-in for the outside package savedmethods: only the members that the first commit calls (see README).
package savedmethods
class SavedMethod
