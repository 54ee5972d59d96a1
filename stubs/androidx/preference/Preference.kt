// Stand-in for the outside package androidx.preference: only the members that the first commit calls (see README).
package androidx.preference
