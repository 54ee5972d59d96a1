// Stand-in for the outside package rpc: only the members that the first commit calls (see README).
package rpc
class HeaderSet(val entries: Map<String, String>)
// A gRPC status: code and optional description.
class ShutdownReason(val code: String, val description: String?)
