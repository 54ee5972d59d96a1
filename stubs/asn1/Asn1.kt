// Stand-in for the outside package asn1: only the members that the first commit calls (see README).
package asn1
