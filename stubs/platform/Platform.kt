// Stand-in for the outside package platform: only the members that the first commit calls (see README).
package platform
