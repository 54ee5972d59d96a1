// Stand-in for a visual transformation alias used as an account-number mask.
package masking
typealias AccountMask = transform.Transformation
