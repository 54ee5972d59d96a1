// Stand-in for the outside package androidx.lifecycle: only the members that the first commit calls (see README).
package androidx.lifecycle
