// Stand-in for the outside package codecs: only the members that the first commit calls (see README).
package codecs
