// Stand-in for the outside package androidx.appcompat.widget: only the members that the first commit calls (see README).
package androidx.appcompat.widget
