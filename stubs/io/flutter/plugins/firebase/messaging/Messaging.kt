// Stand-in for the outside package io.flutter.plugins.firebase.messaging: only the members that the first commit calls (see README).
package io.flutter.plugins.firebase.messaging
open class a_2
