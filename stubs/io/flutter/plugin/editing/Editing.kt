// Stand-in for the outside package io.flutter.plugin.editing: only the members that the first commit calls (see README).
package io.flutter.plugin.editing
