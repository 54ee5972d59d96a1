// Stand-in for the outside package androidx.compose.foundation.layout: only the members that the first commit calls (see README).
package androidx.compose.foundation.layout
