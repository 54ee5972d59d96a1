// Stand-in for the outside package fido: only the members that the first commit calls (see README).
package fido
open class FidoRequestOptions
