// Stand-in for the outside package cardparsing: only the members that the first commit calls (see README).
package cardparsing
