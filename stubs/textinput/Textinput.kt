// Stand-in for the outside package textinput: only the members that the first commit calls (see README).
package textinput
