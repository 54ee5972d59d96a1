// Stand-in for the outside package androidx.coordinatorlayout.widget: only the members that the first commit calls (see README).
package androidx.coordinatorlayout.widget
