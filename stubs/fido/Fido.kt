// Stand-in for FIDO request options, the value handed to a FIDO callback.
package fido
open class FidoRequestOptions
