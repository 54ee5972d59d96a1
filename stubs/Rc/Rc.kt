// Stand-in for the outside package Rc: only the members that the first commit calls (see README).
package Rc
