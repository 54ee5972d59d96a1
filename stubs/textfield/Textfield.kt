// Stand-in for the outside package textfield: only the members that the first commit calls (see README).
package textfield
class SelectionAdjustment
