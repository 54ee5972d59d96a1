// Stand-in for the outside package androidx.compose.animation: only the members that the first commit calls (see README).
package androidx.compose.animation
