// Stand-in for a class of the Flutter Firebase Messaging plugin.
package io.flutter.plugins.firebase.messaging
open class a_2
