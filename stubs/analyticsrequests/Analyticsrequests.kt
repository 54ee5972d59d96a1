// Stand-in for the outside package analyticsrequests: only the members that the first commit calls (see README).
package analyticsrequests
