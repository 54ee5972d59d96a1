// Stand-in for the outside package focus: only the members that the first commit calls (see README).
package focus
class FocusRequester
