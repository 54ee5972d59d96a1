// Stand-in for the outside package rpc: only the members that the first commit calls (see README).
package rpc
