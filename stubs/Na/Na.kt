// Stand-in for the outside package Na: only the members that the first commit calls (see README).
package Na
