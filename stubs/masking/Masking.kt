// Stand-in for the outside package masking: only the members that the first commit calls (see README).
package masking
typealias AccountMask = transform.Transformation
