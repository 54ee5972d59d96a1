// Stand-in for the outside package sections: only the members that the first commit calls (see README).
package sections
