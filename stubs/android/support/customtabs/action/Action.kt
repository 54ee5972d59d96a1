// Stand-in for the outside package android.support.customtabs.action: only the members that the first commit calls (see README).
package android.support.customtabs.action
