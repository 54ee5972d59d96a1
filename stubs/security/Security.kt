// Stand-in for the outside package security: only the members that the first commit calls (see README).
package security
class JoseHeader(@JvmField val criticalParams: Set<String>?)
