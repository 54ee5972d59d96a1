// Stand-in for the outside package androidx.compose.foundation: only the members that the first commit calls (see README).
package androidx.compose.foundation
