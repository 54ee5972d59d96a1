// Stand-in for the outside package androidx.fragment.app: only the members that the first commit calls (see README).
package androidx.fragment.app
