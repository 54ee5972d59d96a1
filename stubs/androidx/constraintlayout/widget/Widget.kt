// Stand-in for the outside package androidx.constraintlayout.widget: only the members that the first commit calls (see README).
package androidx.constraintlayout.widget
