// Stand-in for the outside package inappmessaging: only the members that the first commit calls (see README).
package inappmessaging
