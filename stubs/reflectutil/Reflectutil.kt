// Stand-in for the outside package reflectutil: only the members that the first commit calls (see README).
package reflectutil
