// Stand-in for the outside package forms: only the members that the first commit calls (see README).
package forms
