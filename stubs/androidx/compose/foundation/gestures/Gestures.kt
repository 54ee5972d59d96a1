// Stand-in for the outside package androidx.compose.foundation.gestures: only the members that the first commit calls (see README).
package androidx.compose.foundation.gestures
