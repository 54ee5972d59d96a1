// Stand-in for gRPC metadata and status: a header set and a shutdown reason with code and description.
package rpc
/**
 * A map keeps one value per key, whereas gRPC Metadata can hold several values for a key.
 */
class HeaderSet(val entries: Map<String, String>)
// A gRPC status: code and optional description.
class ShutdownReason(val code: String, val description: String?)
