// Stand-in for a JOSE (JWS/JWE) header: its set of critical parameters.
package security
class JoseHeader(@JvmField val criticalParams: Set<String>?)
