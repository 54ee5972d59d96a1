// Stand-in for the outside package describe: only the members that the first commit calls (see README).
package describe
