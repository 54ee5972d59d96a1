// Stand-in for the outside package actionbar: only the members that the first commit calls (see README).
package actionbar
