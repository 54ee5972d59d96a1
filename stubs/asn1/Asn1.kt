// Stand-in for an ASN.1 library: an object that knows its encoded bytes.
package asn1
open class Encodable(val encoded: ByteArray)
