// Stand-in for the outside package androidx.compose.runtime: only the members that the first commit calls (see README).
package androidx.compose.runtime
