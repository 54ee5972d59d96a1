// Stand-in for the outside package androidx.profileinstaller: only the members that the first commit calls (see README).
package androidx.profileinstaller
